// Stand-in: RxJava's Single flatMap (the mapper's value, or the source it gives), under the
// readable name the code uses.
package app.source;

public class FallbackSource extends o4.Stream {
    public FallbackSource(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).concatMap(v -> o4.Stream.follow(mapper, v)));
    }
}

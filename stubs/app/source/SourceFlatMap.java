// Stand-in: RxJava's flatMap operator, under the readable name the code uses.
package app.source;

public class SourceFlatMap extends o4.Stream {
    public SourceFlatMap(Object source, int kind, Object mapper) {
        super(o4.RxBridge.flow(source).concatMap(v -> o4.Stream.follow(mapper, v)));
    }
}

// Stand-in: RxJava's flatMap onto a Single (a mapper that gives a source switches to it), under the
// readable name the code uses.
package app.source;

public class MappedSource extends o4.Stream {
    public MappedSource(Object source, int kind, Object mapper) {
        super(o4.RxBridge.flow(source).concatMap(v -> o4.Stream.follow(mapper, v)));
    }

    /** as a stream (toFlowable) */
    public final o4.Stream e() {
        return this;
    }
}

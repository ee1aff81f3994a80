// Stand-in: an RxJava map operator (a mapper that gives a source switches to it), under the
// readable name the code uses.
package reactive.operators;

public class ChainedSource extends o4.Stream {
    public ChainedSource(org.reactivestreams.Publisher real) {
        super(real);
    }

    public ChainedSource(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).switchMap(v -> o4.Stream.follow(mapper, v)));
    }
}

// Stand-in: an RxJava map operator (a mapper that gives a source switches to it), under the
// readable name the code uses.
package reactive.operators;

public class ProgramChain extends o4.Stream {
    public ProgramChain(org.reactivestreams.Publisher real) {
        super(real);
    }

    public ProgramChain(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).switchMap(v -> o4.Stream.follow(mapper, v)));
    }
}

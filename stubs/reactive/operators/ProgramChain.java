// Stand-in: an RxJava map operator (a mapper that gives a source switches to it), under the
// readable name the code uses.
package reactive.operators;

public class ProgramChain extends o4.Stream {
    public ProgramChain(org.reactivestreams.Publisher real) {
        super(real);
    }

    /**
     * Kinds 2 and 4 are the error branch (onErrorResumeNext): the mapper gets the error, not the
     * values (ErrorFallback, ErrorTransform, PlayerErrorHandler).
     */
    public ProgramChain(Object source, Object mapper, int kind) {
        super(kind == 2 || kind == 4
                ? o4.RxBridge.flow(source).onErrorResumeNext(t -> o4.Stream.follow(mapper, t))
                : o4.RxBridge.flow(source).switchMap(v -> o4.Stream.follow(mapper, v)));
    }
}

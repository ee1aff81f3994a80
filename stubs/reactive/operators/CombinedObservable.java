// Stand-in: RxJava's withLatestFrom result, under the readable name the code uses.
package reactive.operators;

public class CombinedObservable extends z4.n_2 {
    public CombinedObservable(org.reactivestreams.Publisher real) {
        super(real);
    }

    public CombinedObservable(Object source, org.reactivestreams.Publisher[] others, Object combiner, int kind) {
        super(source, others, combiner, kind);
    }
}

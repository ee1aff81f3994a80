// Stand-in: RxJava's withLatestFrom result, under the readable name the code uses.
package reactive.operators;

public class CombinedObservable extends o4.Stream {
    public CombinedObservable(org.reactivestreams.Publisher real) {
        super(real);
    }
}

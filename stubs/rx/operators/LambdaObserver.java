// Stand-in: RxJava's LambdaSubscriber, under the readable name the code uses.
package rx.operators;

public class LambdaObserver extends G4.c_2 {
    public LambdaObserver(Object onNext, int kind, Object onError) {
        super(onNext, onError);
    }
}

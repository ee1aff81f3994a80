// Stand-in: RxJava's LambdaSubscriber, under the readable name the code uses.
package rx.observers;

public class CallbackObserver extends G4.c_2 {
    public CallbackObserver(Object onNext, Object onError) {
        super(onNext, onError);
    }
}

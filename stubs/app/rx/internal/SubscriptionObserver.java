// Stand-in: RxJava's LambdaSubscriber, under the readable name the code uses.
package app.rx.internal;

public class SubscriptionObserver extends G4.c_2 {
    public SubscriptionObserver(Object onNext, int kind, Object onError) {
        super(onNext, onError);
    }
}

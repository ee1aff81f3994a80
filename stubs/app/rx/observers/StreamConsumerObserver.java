// Stand-in: RxJava's LambdaSubscriber, under the readable name the code uses.
package app.rx.observers;

public class StreamConsumerObserver extends G4.c_2 {
    public StreamConsumerObserver(Object onNext, Object onError) {
        super(onNext, onError);
    }
}

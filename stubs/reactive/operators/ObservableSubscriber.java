// Stand-in: RxJava's doOnEach operator, under the readable name the code uses.
package reactive.operators;

public class ObservableSubscriber extends o4.Stream {
    public ObservableSubscriber(org.reactivestreams.Publisher real) {
        super(real);
    }

    public ObservableSubscriber(Object source, Object onNext, Object onError, Object onComplete) {
        super(o4.RxBridge.flow(source)
                .doOnNext(o4.RxBridge.consumer(onNext))
                .doOnError(o4.RxBridge.onError(onError))
                .doOnComplete(o4.RxBridge.action(onComplete)));
    }
}

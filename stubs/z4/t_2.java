// Stand-in: RxJava's FlowableDoOnEach, under the name the code uses.
package z4;

public class t_2 extends o4.c_2 {
    public t_2(Object source, Object onNext, Object onError, Object onComplete) {
        super(o4.RxBridge.flow(source)
                .doOnNext(o4.RxBridge.consumer(onNext))
                .doOnError(o4.RxBridge.onError(onError))
                .doOnComplete(o4.RxBridge.action(onComplete)));
    }
}

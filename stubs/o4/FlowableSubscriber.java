// Stand-in: RxJava's FlowableSubscriber, under the name the code uses.
package o4;

public interface FlowableSubscriber extends t7.Subscriber, io.reactivex.rxjava3.core.FlowableSubscriber {
    @Override
    default void onSubscribe(org.reactivestreams.Subscription s) {
        onSubscribe(t7.Subscription.of(s));
    }

    static FlowableSubscriber of(org.reactivestreams.Subscriber s) {
        if (s instanceof FlowableSubscriber) {
            return (FlowableSubscriber) s;
        }
        return new FlowableSubscriber() {
            @Override
            public void onSubscribe(t7.Subscription sub) {
                s.onSubscribe(sub);
            }

            @Override
            public void onNext(Object t) {
                s.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                s.onError(e);
            }

            @Override
            public void onComplete() {
                s.onComplete();
            }
        };
    }
}

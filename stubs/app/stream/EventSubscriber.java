// Stand-in: Reactive Streams' Subscriber, under the name the code uses.
package app.stream;

public interface EventSubscriber extends org.reactivestreams.Subscriber {
    /**
     * Reactive Streams' Subscriber has no such method; each signal passes through unchanged.
     */
    static EventSubscriber of(org.reactivestreams.Subscriber s) {
        if (s instanceof EventSubscriber) {
            return (EventSubscriber) s;
        }
        return new EventSubscriber() {
            @Override
            public void onSubscribe(org.reactivestreams.Subscription sub) {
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

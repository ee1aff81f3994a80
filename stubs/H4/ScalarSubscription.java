// Stand-in: RxJava's ScalarSubscription, under the name the code uses: emits one value on the
// first valid request, then completes.
package H4;

import java.util.concurrent.atomic.AtomicInteger;

public class ScalarSubscription extends AtomicInteger implements t7.Subscription {
    final org.reactivestreams.Subscriber subscriber;
    final Object value;

    public ScalarSubscription(org.reactivestreams.Subscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void request(long n) {
        if (!H4.g_2.e(n)) {
            return;
        }
        if (compareAndSet(0, 1)) {
            subscriber.onNext(value);
            if (get() != 2) {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public void cancel() {
        set(2);
    }
}

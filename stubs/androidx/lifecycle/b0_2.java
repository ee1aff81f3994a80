// Stand-in: AndroidX Lifecycle's LiveData fed from a reactive-streams Publisher
// (LiveDataReactiveStreams.fromPublisher), under the name the code uses.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class b0_2<T> extends N_2<T> {

    private final Publisher<T> publisher;
    private final AtomicReference<Subscription> subscription = new AtomicReference<>();

    public b0_2(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void onActive() {
        publisher.subscribe(new Subscriber<T>() {
            @Override
            public void onSubscribe(Subscription s) {
                if (subscription.compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                postValue(item);
            }

            @Override
            public void onError(Throwable error) {
                subscription.set(null);
                // The library throws this on the main thread, with a longer message; here it is
                // thrown on the thread that calls onError.
                throw new RuntimeException("LiveData does not handle errors", error);
            }

            @Override
            public void onComplete() {
                subscription.set(null);
            }
        });
    }

    @Override
    protected void onInactive() {
        Subscription s = subscription.getAndSet(null);
        if (s != null) {
            s.cancel();
        }
    }
}

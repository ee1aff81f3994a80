// Stand-in: Reactive Streams' Subscription, under the name the code uses.
package t7;

/**
 * Wraps a library Subscription to forward request and cancel; one that is already this type is
 * returned as is.
 */
public interface Subscription extends org.reactivestreams.Subscription {
    static Subscription of(org.reactivestreams.Subscription s) {
        if (s instanceof Subscription) {
            return (Subscription) s;
        }
        return new Subscription() {
            @Override
            public void request(long n) {
                s.request(n);
            }

            @Override
            public void cancel() {
                s.cancel();
            }
        };
    }
}

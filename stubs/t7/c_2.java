// Stand-in: Reactive Streams' Subscription, under the name the code uses (request is f).
package t7;

public interface c_2 extends org.reactivestreams.Subscription {
    void f(long n);

    @Override
    default void request(long n) {
        f(n);
    }

    /** Gives a library Subscription the short names. */
    static c_2 of(org.reactivestreams.Subscription s) {
        if (s instanceof c_2) {
            return (c_2) s;
        }
        return new c_2() {
            @Override
            public void f(long n) {
                s.request(n);
            }

            @Override
            public void cancel() {
                s.cancel();
            }
        };
    }
}

// Stand-in: Reactive Streams' Subscriber, under the name the code uses.
package t7;

public interface Subscriber extends org.reactivestreams.Subscriber {
    void onSubscribe(Subscription s);

    @Override
    default void onSubscribe(org.reactivestreams.Subscription s) {
        onSubscribe(Subscription.of(s));
    }
}

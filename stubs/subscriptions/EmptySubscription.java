// Stand-in: RxJava's EmptySubscription, under the readable name the code uses; the same as
// H4.EmptySubscription.
package subscriptions;

public final class EmptySubscription {
    public static void error(Throwable e, org.reactivestreams.Subscriber s) {
        H4.EmptySubscription.error(e, s);
    }

    public static void complete(org.reactivestreams.Subscriber s) {
        H4.EmptySubscription.complete(s);
    }
}

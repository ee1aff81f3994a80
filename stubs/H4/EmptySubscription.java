// Stand-in: RxJava's EmptySubscription, under the name the code uses.
package H4;

/**
 * Unlike RxJava's, this stub offers no queue fusion.
 */
public final class EmptySubscription implements t7.Subscription {
    static final EmptySubscription INSTANCE = new EmptySubscription();

    public static void error(Throwable e, org.reactivestreams.Subscriber s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void complete(org.reactivestreams.Subscriber s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    @Override
    public void request(long n) {
        H4.g_2.e(n);
    }

    @Override
    public void cancel() {
    }
}

/*
 * Relays every upstream signal unchanged to downstream, and on the first nonzero request first
 * emits the value the ValueSubscriber currently holds. onSubscribe must run before request or
 * cancel, since both use upstream.
 */
package rx.operators2;

import o4.FlowableSubscriber;

import t7.Subscriber;

import t7.Subscription;

public final class ValueSubscription implements Subscription, Subscriber {

    public final FlowableSubscriber downstream;

    public final ValueSubscriber holder;

    public boolean first = true;

    public Subscription upstream;

    public volatile boolean cancelled;

    public ValueSubscription(FlowableSubscriber downstream, ValueSubscriber holder) {
        this.downstream = downstream;
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Subscription s) {
        upstream = s;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        // A zero request does nothing and leaves first set, so the replay still happens on the
        // next nonzero request.
        if (n == 0) {
            return;
        }
        // The first request replays the latest held value before asking upstream.
        if (first) {
            first = false;

            Object v = holder.latest;
            if (v != null) {
                if (!cancelled) {
                    downstream.onNext(v);

                    // Long.MAX_VALUE stays unbounded; otherwise the replayed value uses one unit,
                    // e.g. request(3) emits it and then asks upstream for 2, while request(1)
                    // stops here.
                    if (n != Long.MAX_VALUE) {
                        if (--n == 0) {
                            return;
                        }
                    }
                }
            }
        }

        upstream.request(n);
    }

    @Override
    public void cancel() {
        final Subscription s = upstream;
        cancelled = true;
        s.cancel();
    }

}

/*
 * Wraps a subscription so it can sit among buffered values; ChunkedBuffer.drain unwraps it and
 * passes it to onSubscribe.
 */
package app.reactive;

import java.io.Serializable;

public final class SubscriptionNotification implements Serializable {

    public final t7.c_2 subscription;

    public SubscriptionNotification(t7.c_2 subscription) {
        this.subscription = subscription;
    }

    @Override
    public String toString() {
        return "NotificationLite.Subscription[" + subscription + "]";
    }

}

/*
 * One Lambda class switches on kind so that six Function1 constants share one invoke, each taking
 * an o4.i_2 notification.
 */
package app.main2;

import app.reactive.ErrorNotification;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tests and mappers over materialized notifications (o4.i_2) that FlowDispatcher hands out:
 * whether one holds a value, an error or the completion, and the notification itself for
 * dematerializing.
 */
public final class NotificationFunction extends Lambda implements Function1 {
    public static final NotificationFunction HAS_VALUE = new NotificationFunction(0);
    public static final NotificationFunction HAS_ERROR = new NotificationFunction(1);
    public static final NotificationFunction IS_COMPLETE = new NotificationFunction(2);
    public static final NotificationFunction TO_NOTIFICATION = new NotificationFunction(3);
    public static final NotificationFunction TO_LATEST_NOTIFICATION = new NotificationFunction(4);
    public static final NotificationFunction IS_EMPTY = new NotificationFunction(5);

    public final int kind;

    public NotificationFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        o4.i_2 notification = (o4.i_2) value;
        // HAS_VALUE and IS_EMPTY test what a() returns, while HAS_ERROR and IS_COMPLETE read the
        // field a directly; a null field counts as complete.
        switch (this.kind) {
            case 0:
                return notification.a() != null;
            case 1:
                return notification.a instanceof ErrorNotification;
            case 2:
                return notification.a == null;
            case 5:
                return notification.a() == null;
            // Kinds 3 and 4, and any unlisted kind, return the notification unchanged, so
            // TO_NOTIFICATION and TO_LATEST_NOTIFICATION act alike here.
            default:
                return notification;
        }
    }
}

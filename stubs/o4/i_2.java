// Stand-in: RxJava's Notification, under the name the code uses: a holds the value, an
// ErrorNotification, or null for completion; a() gives the value.
package o4;

public final class i_2<T> {
    public final Object a;

    i_2(Object a) {
        this.a = a;
    }

    static i_2 of(io.reactivex.rxjava3.core.Notification<?> n) {
        if (n.isOnError()) {
            return new i_2(new app.reactive.ErrorNotification(n.getError()));
        }
        return new i_2(n.getValue());
    }

    /** The notification of an RxJava 3 one, for a materialized stream. */
    public static i_2 from(io.reactivex.rxjava3.core.Notification<?> n) {
        return of(n);
    }

    public final Object a() {
        Object v = a;
        if (v == null || v instanceof app.reactive.ErrorNotification) {
            return null;
        }
        return v;
    }

    /** As an RxJava 3 notification, for dematerialize. */
    public final io.reactivex.rxjava3.core.Notification<Object> toNotification() {
        if (a == null) {
            return io.reactivex.rxjava3.core.Notification.createOnComplete();
        }
        if (a instanceof app.reactive.ErrorNotification) {
            return io.reactivex.rxjava3.core.Notification.createOnError(((app.reactive.ErrorNotification) a).error);
        }
        return io.reactivex.rxjava3.core.Notification.createOnNext(a);
    }
}

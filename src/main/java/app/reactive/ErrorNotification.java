/*
 * Wraps a Throwable so it can be stored among values as a terminal error; equality compares the
 * wrapped errors with Objects.equals.
 */
package app.reactive;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {

    public final Throwable error;

    public ErrorNotification(Throwable e) {
        error = e;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            ErrorNotification e2 = (ErrorNotification)obj;
            return Objects.equals(error, e2.error);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this throws NullPointerException when error is null.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + error + "]";
    }

}

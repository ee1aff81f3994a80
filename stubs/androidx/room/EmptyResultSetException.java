// Stand-in: Room RxJava 2's EmptyResultSetException (room-rxjava2 is not served here), under its own name.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}

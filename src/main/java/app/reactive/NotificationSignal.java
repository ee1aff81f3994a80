/*
 * Single-constant marker for stream completion; ChunkedBuffer.drain calls onComplete when it
 * reaches it.
 */
package app.reactive;

public enum NotificationSignal {
    COMPLETE;
    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}

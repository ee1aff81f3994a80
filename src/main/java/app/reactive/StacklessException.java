package app.reactive;

/**
 * A Throwable that does not fill in its stack trace.
 */
public final class StacklessException extends Throwable {

    public StacklessException(String message) {
        super(message);
    }

    /**
     * Skipping stack capture makes creating this exception cheap. Its stack trace stays empty.
     */
    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}

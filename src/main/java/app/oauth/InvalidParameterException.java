package app.oauth;

/**
 * Indicates that a provided parameter value was invalid.
 */
public final class InvalidParameterException extends Exception {
    /**
     * Checked exception, so callers must catch or declare it; the message is its only detail.
     */
    public InvalidParameterException(String message) {
        super(message);
    }
}

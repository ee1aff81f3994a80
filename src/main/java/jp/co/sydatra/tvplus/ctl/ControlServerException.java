/*
 * Checked exception that carries a numeric error code, which may be null, along with the message
 * and cause.
 */
package jp.co.sydatra.tvplus.ctl;

public final class ControlServerException extends Exception {
    public final Long code;

    public ControlServerException(Long error, String message, Throwable cause) {
        super(message, cause);
        this.code = error;
    }
}

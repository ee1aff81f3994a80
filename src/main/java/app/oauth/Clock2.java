package app.oauth;

/**
 * Clock for getting current time.
 */
public interface Clock2 {
    /** Returns the current time in milliseconds since the epoch. */
    long currentTimeMillis();
}

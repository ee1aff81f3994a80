package app.oauth;

/** A fixed point in time that a clock adapter (DelegatingAdapter) reports as the current time. */
public final class TimeHolder {
    public final long timeMillis;

    public TimeHolder(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}

package app.util;

/**
 * A long value that a callback keeps between calls.
 */
public final class LongHolder {
    public long value;
}

/*
 * Holds one task outcome; consumers check error before reading value.
 */
package app.media.loader;

public final class MediaTaskResult {
    public Exception error;
    public Object value;
}

/*
 * A Clock2 backed by System.currentTimeMillis, shared through INSTANCE.
 */
package app.oauth;

public final class SystemClock2 implements Clock2 {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

}

// Stand-in: kotlinx-coroutines' Channel companion, under the name the code uses: b is
// CHANNEL_DEFAULT_CAPACITY (the system property kotlinx.coroutines.channels.defaultBuffer, else 64).
package o6;

public final class h_2 {
    public static final int b = Math.max(1, Math.min(Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64), Integer.MAX_VALUE - 1));

    private h_2() {
    }
}

// Stand-in: the PendingIntent mutability flag that Android 12 and later require.
package compat;

import android.app.PendingIntent;

public final class PendingFlags {
    public static final int flags = PendingIntent.FLAG_IMMUTABLE;

    private PendingFlags() {
    }
}

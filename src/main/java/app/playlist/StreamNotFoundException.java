/*
 * Checked exception for a missing stream, always with a non-null message and no cause.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class StreamNotFoundException extends Exception {
    public StreamNotFoundException(String str) {
        super(str, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}

/*
 * Wraps a bitrate limit string, a one-letter prefix followed by digits such as m1500.
 * BitrateLimitTypeSerializer encodes it as a plain string. Equality and hash depend only on that
 * string. Manifest stores the raw string and reuses formatBitrateLimit for its own toString.
 */
package app.control;

import app.util.CacheUtil;
import kotlin.jvm.internal.Intrinsics;

@x6.f_2
public final class BitrateLimitType {
    public static final BitrateLimitTypeCompanion Companion = new BitrateLimitTypeCompanion();

    public final String value;

    public BitrateLimitType(String str) {
        this.value = str;
    }

    // Numeric part of the value, after its one-letter prefix
    public static final int parseBitrate(String str) {
        // For example, "m1500" gives 1500. A string whose remainder is not all digits makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(k6.j_2.d0(1, str));
    }

    /**
     * Manifest.toString shares this, so a raw limit string prints the same way as a wrapped one.
     */
    public static String formatBitrateLimit(String str) {
        return CacheUtil.concat("BitrateLimitType(value=", str, ")");
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof BitrateLimitType) {
            if (Intrinsics.areEqual(this.value, ((BitrateLimitType) obj).value)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        // value must be non-null here, while equals also accepts null.
        return this.value.hashCode();
    }

    public String toString() {
        return formatBitrateLimit(value);
    }
}

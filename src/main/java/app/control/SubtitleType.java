/*
 * Wraps a subtitle type string, and equality and hash use only that string. SubtitleTypeSerializer
 * encodes it as a bare string. VideoInfo keeps the raw string and builds this same print format
 * itself.
 */
package app.control;

import app.util.CacheUtil;
import kotlin.jvm.internal.Intrinsics;

@x6.f_2
public final class SubtitleType {
    public static final SubtitleTypeCompanion Companion = new SubtitleTypeCompanion();

    public final String value;

    public SubtitleType(String str) {
        this.value = str;
    }

    public boolean equals(Object obj) {
        if (obj instanceof SubtitleType) {
            return Intrinsics.areEqual(value, ((SubtitleType) obj).value);
        }
        return false;
    }

    public int hashCode() {
        // value must be non-null for hashing, while equals also accepts null.
        return value.hashCode();
    }

    public String toString() {
        return CacheUtil.appendAndBuild(new StringBuilder("SubtitleType(value="), value, ")");
    }
}

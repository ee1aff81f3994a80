/*
 * Value object for one pair of strings, drcs and its alternative, built by DrcsAltCharSerializer;
 * equals, hashCode and toString all use both fields.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

import x6.Serializable;

@Serializable
public final class DrcsAltChar {
    public static final DrcsAltCharSerializerCompanion Companion = new DrcsAltCharSerializerCompanion();
    public final String drcs;
    public final String alternative;

    public DrcsAltChar(String drcs, int seen, String alternative) {
        // seen carries bit 1 for drcs and bit 2 for alternative, and both are required. With only
        // drcs read, seen is 1 and 1 & 3 is 1, so the error call gets seen, the mask 3 and the
        // descriptor, and the throw stops construction.
        if (3 == (seen & 3)) {
            this.drcs = drcs;
            this.alternative = alternative;
        } else {
            B6.W_2.f(seen, 3, DrcsAltCharSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrcsAltChar)) {
            return false;
        }
        DrcsAltChar rhs = (DrcsAltChar) other;
        if (!Intrinsics.areEqual(this.drcs, rhs.drcs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternative, rhs.alternative)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.drcs.hashCode() * 31;
        String str = this.alternative;
        return result + str.hashCode();
    }

    @Override
    public final String toString() {
        return "DrcsAltChar(drcs=" + this.drcs + ", alternative=" + this.alternative + ')';
    }
}

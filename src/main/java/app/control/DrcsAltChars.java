/*
 * Wraps a list of DrcsAltChar entries, kept in the field map, as a value object whose equality,
 * hash and text form come straight from that list.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import x6.KSerializer;
import x6.Serializable;

@Serializable
public final class DrcsAltChars {
    public static final DrcsAltCharsCompanion Companion = new DrcsAltCharsCompanion();
    /**
     * Its one entry, for the map element, is built around DrcsAltCharSerializer.INSTANCE.
     */
    public static final KSerializer[] childSerializers = {new B6.d_2(DrcsAltCharSerializer.INSTANCE, 0)};
    public final List<DrcsAltChar> map;

    public DrcsAltChars(int seen, List map) {
        // Bit 1 of seen says map was read. Without it, the error call gets seen, the mask 1 and
        // DrcsAltCharsSerializer's descriptor, and the throw stops construction.
        if (1 == (seen & 1)) {
            this.map = map;
        } else {
            B6.W_2.f(seen, 1, DrcsAltCharsSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrcsAltChars)) {
            return false;
        }
        DrcsAltChars rhs = (DrcsAltChars) other;
        if (!Intrinsics.areEqual(this.map, rhs.map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "DrcsAltChars(map=" + this.map + ')';
    }
}

/*
 * Holds a pair of u7.l values, startAt and endAt, built by QfSerializer. It compares, hashes and
 * prints by value.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Qf {

    public static final QfCompanion Companion = new QfCompanion();

    public final u7.l startAt;

    public final u7.l endAt;

    // Used by the generated serializer; both elements are required.
    public Qf(int seenMask, u7.l startAt, u7.l endAt) {
        // Both keys must have been read. For example, seenMask 1 (only start_at) gives 1 & 3 = 1,
        // not 3, and throws. Values read as null still set their bits.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, QfSerializer.descriptor);
        }
        this.startAt = startAt;
        this.endAt = endAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Qf)) {
            return false;
        }
        Qf qf = (Qf) obj;
        // Fields are compared with areEqual, so two null fields count as equal.
        return Intrinsics.areEqual(this.startAt, qf.startAt) && Intrinsics.areEqual(this.endAt, qf.endAt);
    }

    @Override
    public int hashCode() {
        u7.l start = this.startAt;
        // The hash is a 31-based fold that counts null as 0, so a Qf with both fields null hashes
        // to 0.
        int hash = (start == null ? 0 : start.hashCode()) * 31;
        u7.l end = this.endAt;
        return hash + (end != null ? end.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Qf(startAt=" + this.startAt + ", endAt=" + this.endAt + ")";
    }
}

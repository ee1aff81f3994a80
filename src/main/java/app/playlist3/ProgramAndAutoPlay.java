/*
 * Value holder pairing a stream program with an auto-play flag and its MultiInfo, with equality
 * and hashing over all three fields. The constructor's mask argument picks defaults for the two
 * optional arguments before the non-null checks run.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramAndAutoPlay {
    public final Playlist.StreamProgram program;
    /**
     * Mutable and part of equals and hashCode, so changing it while the object is held as a key in
     * a hash-based set or map leaves it filed under the old hash.
     */
    public boolean autoPlay;
    public final MultiInfo multiInfo;

    public ProgramAndAutoPlay(Playlist.StreamProgram program, boolean autoPlay, MultiInfo multiInfo, int defaultsMask) {
        // Each set bit of the mask replaces the matching argument with its default.
        if ((defaultsMask & 2) != 0) {
            autoPlay = false;
        }
        if ((defaultsMask & 4) != 0) {
            multiInfo = new MultiInfo(0, false);
        }
        // The checks run after the defaults, so they see the substituted values.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiInfo, "multiInfo");
        this.program = program;
        this.autoPlay = autoPlay;
        this.multiInfo = multiInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when program, autoPlay and multiInfo all match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramAndAutoPlay)) {
            return false;
        }
        ProgramAndAutoPlay otherPair = (ProgramAndAutoPlay) other;
        Playlist.StreamProgram streamProgram = otherPair.program;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.program, streamProgram)) {
            return false;
        }
        if (this.autoPlay != otherPair.autoPlay) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.multiInfo, otherPair.multiInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (program.hashCode() * 31 + flag) * 31 + multiInfo.hashCode(), where flag is
        // 1231 for true and 1237 for false, as Boolean.hashCode gives. Program hash 1 with
        // autoPlay true and multiInfo hash 0 gives (31 + 1231) * 31 = 39122.
        int hashCode = this.program.hashCode();
        int i =  this.autoPlay ? 1231 : 1237;
        return multiInfo.hashCode() + ((hashCode * 31 + i) * 31);
    }

    @Override
    public final String toString() {
        return "ProgramAndAutoPlay(program=" + program + ", autoPlay=" + this.autoPlay + ", multiInfo=" + multiInfo + ")";
    }
}

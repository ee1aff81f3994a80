/*
 * Immutable value pairing a playable flag with a MultiInfo, with value-based equality, hashing and
 * a readable toString.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class PlayableInfo {
    public final boolean playable;
    public final MultiInfo multiInfo;

    public PlayableInfo(boolean playable, MultiInfo multiInfo) {
        this.playable = playable;
        this.multiInfo = multiInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayableInfo)) {
            return false;
        }
        PlayableInfo playableInfo = (PlayableInfo) obj;
        // areEqual compares multiInfo null-safely, but hashCode below calls multiInfo.hashCode()
        // directly and so needs a non-null multiInfo.
        return this.playable == playableInfo.playable && Intrinsics.areEqual(this.multiInfo, playableInfo.multiInfo);
    }

    @Override
    public final int hashCode() {
        boolean playable = this.playable;
        int i;
        if (playable) {
            // 1231 and 1237 are what Boolean.hashCode returns for true and false. So with playable
            // true the result is multiInfo.hashCode() + 38161.
            i = 1231;
        } else {
            i = 1237;
        }
        return this.multiInfo.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayableInfo(playable=");
        sb.append(this.playable);
        sb.append(", multiInfo=");
        // Produces text like PlayableInfo(playable=true, multiInfo=X), where X is MultiInfo's own
        // toString.
        return sb.append(this.multiInfo).append(')').toString();
    }
}

/*
 * Function over an integer target whose kind picks a check or builder over playback indexes: kinds
 * 0, 1 and 6 compare a value or IndexState index with target, kinds 2 to 5 build an IndexState for
 * target, and any other kind requires a PLAYING state at the target index.
 */
package app.main2;

import app.control.PlaybackState2;
import app.playlist3.IndexState;
import app.playlist3.ProgramAndAutoPlay;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import S5.Pair;

public final class ValueMatchPredicate extends Lambda implements Function1 {
    public final int kind;
    public final int target;

    /**
     * Target comes first and kind second in the arguments.
     */
    public ValueMatchPredicate(int target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.intValue() == this.target);
            case 1:
                Integer it2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(it2.intValue() == this.target);
            case 2:
                ProgramAndAutoPlay it3 = (ProgramAndAutoPlay) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 2 copies autoPlay from the input; kinds 3 and 5 always set true and kind 4
                // false, using the Long only for its null check.
                return new IndexState(this.target, it3.autoPlay);
            case 3:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return new IndexState(this.target, true);
            case 4:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return new IndexState(this.target, false);
            case 5:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return new IndexState(this.target, true);
            case 6:
                IndexState it4 = (IndexState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4.index == this.target);
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                PlaybackState2 playbackState = (PlaybackState2) pair.first;
                IndexState indexState = (IndexState) pair.second;
                // E.g. with target 2, (PLAYING, index 2) gives true, while any other state or
                // index gives false.
                return Boolean.valueOf(playbackState == PlaybackState2.PLAYING && indexState.index == this.target);
        }
    }
}

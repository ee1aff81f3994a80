package app.playlist2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-value combiners of the player screen: loggedInProfileCombiner is true for a signed-in viewer
 * with a member status; artistsFlagCombiner is true while both parts are; toPairFirst gives the
 * first value while the second (busy) is not set.
 */
public final class PairCombiner extends Lambda implements Function2 {
    public static final PairCombiner loggedInProfileCombiner = new PairCombiner(0);
    public static final PairCombiner artistsFlagCombiner = new PairCombiner(0);
    public static final PairCombiner toPairFirst = new PairCombiner(1);
    public final int kind;

    public PairCombiner(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 1) {
            return Boolean.valueOf(Boolean.TRUE.equals(first) && !Boolean.TRUE.equals(second));
        }
        return Boolean.valueOf(Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second));
    }
}

package app.player2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * BOTTOM_BAR (remaining time, caption, skip bar visibilities): the bottom bar shows while any of
 * its parts is visible. PLAY_BUTTON (skip visibility, play button flag, next visibility): the
 * play button shows when flagged and neither skip nor next takes its place.
 */
public final class TripleCombiner extends Lambda implements Function3 {
    public static final TripleCombiner BOTTOM_BAR = new TripleCombiner(0);
    public static final TripleCombiner PLAY_BUTTON = new TripleCombiner(1);
    public final int kind;

    public TripleCombiner(int kind) {
        super(3);
        this.kind = kind;
    }

    private static boolean visible(Object visibility) {
        return Integer.valueOf(0).equals(visibility);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (kind == 0) {
            return Integer.valueOf(visible(first) || visible(second) || visible(third) ? 0 : 8);
        }
        return Integer.valueOf(Boolean.TRUE.equals(second) && !visible(first) && !visible(third) ? 0 : 8);
    }
}

package app.player2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** LANDSCAPE_TITLE (landscape, chapter title): the chapter title shows in landscape while there is one. */
public final class PairCombiner extends Lambda implements Function2 {
    public static final PairCombiner LANDSCAPE_TITLE = new PairCombiner();

    public PairCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object landscape, Object title) {
        return Boolean.valueOf(Boolean.TRUE.equals(landscape) && title instanceof CharSequence && ((CharSequence) title).length() > 0);
    }
}

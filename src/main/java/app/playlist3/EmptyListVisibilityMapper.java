/*
 * Maps the tablet flag to a View visibility value for its owner's chapter list.
 */
package app.playlist3;

public final class EmptyListVisibilityMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChapterListState owner;

    public EmptyListVisibilityMapper(ChapterListState chapterListState) {
        super(1);
        this.owner = chapterListState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isTablet = ((Boolean) obj).booleanValue();
        // A non-empty list gives 0 (VISIBLE) on any device. An empty one gives 8 (GONE) on tablet
        // and 4 (INVISIBLE) otherwise. The list is read at each call.
        return Integer.valueOf(this.owner.chapters.isEmpty() ^ true ? 0 : isTablet ? 8 : 4);
    }
}

package app.player2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The player controls' value mappers: a chapter title gives whether there is one, and the
 * visibility flags (chapter, tablet, remaining time, caption, skip bar and button, next button)
 * give View visibilities (0 visible, 8 gone).
 */
public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper FOR_CHAPTER_TITLE = new ValueMapper(0);
    public static final ValueMapper FOR_CHAPTER_VISIBILITY = new ValueMapper(1);
    public static final ValueMapper FOR_TABLET = new ValueMapper(1);
    public static final ValueMapper FOR_REMAINING_TIME = new ValueMapper(1);
    public static final ValueMapper FOR_CAPTION = new ValueMapper(2);
    public static final ValueMapper FOR_SKIP_BAR = new ValueMapper(1);
    public static final ValueMapper FOR_SKIP_BUTTON = new ValueMapper(1);
    public static final ValueMapper FOR_NEXT_BUTTON = new ValueMapper(1);
    // playing while the play button is hidden
    public static final ValueMapper FOR_PLAYING = new ValueMapper(3);
    public final int kind;

    public ValueMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(value instanceof CharSequence && ((CharSequence) value).length() > 0);
            case 2:
                // a caption is shown while it has text
                return Integer.valueOf(value instanceof CharSequence && ((CharSequence) value).length() > 0 ? 0 : 8);
            case 3:
                return Boolean.valueOf(Boolean.FALSE.equals(value));
            default:
                return Integer.valueOf(Boolean.TRUE.equals(value) ? 0 : 8);
        }
    }
}

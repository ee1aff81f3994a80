package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the history entries on unchanged while the screen is the one named in screenName; on any
 * other screen the entries are held back as an empty list.
 */
public final class PlaylistGroupStreamMapper extends Lambda implements Function1 {
    public final SearchViewModel viewModel;
    public final f6.s_2 screenName;

    public PlaylistGroupStreamMapper(SearchViewModel viewModel, f6.s_2 screenName) {
        super(1);
        this.viewModel = viewModel;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object items) {
        return "search".equals(screenName.c) ? items : kotlin.collections.EmptyList.INSTANCE;
    }
}

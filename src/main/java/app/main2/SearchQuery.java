/*
 * Holds a search keyword, checked non-null at construction, together with a Playlist that is not
 * checked and may be null.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class SearchQuery {
    public final String keyword;
    public final Playlist playlist;

    public SearchQuery(final String keyword, final Playlist playlist) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.playlist = playlist;
    }
}

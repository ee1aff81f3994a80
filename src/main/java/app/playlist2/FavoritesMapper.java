/*
 * Turns a playlist value into text; a null playlist and a playlist with a null name both map to
 * the empty string, so callers never get null.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The name of the playlist being played ("" when it has none). */
public final class FavoritesMapper extends Lambda implements Function1 {
    public static final FavoritesMapper INSTANCE = new FavoritesMapper();

    public FavoritesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object playlist) {
        // The null check comes before the cast, so a missing playlist is treated the same as one
        // without a name.
        String name = playlist != null ? ((Playlist) playlist).playlistName : null;
        return name != null ? name : "";
    }
}

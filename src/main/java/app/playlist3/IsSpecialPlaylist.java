/*
 * A predicate that is true when a playlist's id equals the id of any of the three keyword
 * playlists from MyKeywordPlaylists. Each call creates those playlists again through the factory
 * methods, stopping at the first match because the || chain short-circuits.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.MyKeywordPlaylists;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsSpecialPlaylist extends Lambda implements Function1 {
    public static final IsSpecialPlaylist INSTANCE = new IsSpecialPlaylist(1);

    public IsSpecialPlaylist(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist it = (Playlist) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String str = it.playlistId;
        // areEqual is null-safe: a null playlistId matches only if a created playlist also has a
        // null id.
        return Boolean.valueOf(Intrinsics.areEqual(str, MyKeywordPlaylists.createMyKeyword1Playlist().playlistId) || Intrinsics.areEqual(str, MyKeywordPlaylists.createMyKeyword2Playlist().playlistId) || Intrinsics.areEqual(str, MyKeywordPlaylists.createMyKeyword3Playlist().playlistId));
    }
}

/*
 * Chooses the empty-state text for a playlist from a (playlist, searched) pair held in an S5.g_2.
 * When searched is true, the text embeds the incoming playlist's name. Otherwise it depends on
 * which library playlist the held Deck.Config.Playlist id matches: the three my-keyword playlists
 * share one text, and any unmatched id gives an empty string.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.LibraryPlaylists;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyMessageMapper extends Lambda implements Function1 {
    public final Deck.Config.Playlist playlist;

    public EmptyMessageMapper(Deck.Config.Playlist playlist) {
        super(1);
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object object) {
        S5.g_2 pair = (S5.g_2) object;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Playlist playlist = (Playlist) pair.c;
        Boolean searched = (Boolean) pair.d;
        // A null searched flag throws here rather than being read as false.
        Intrinsics.checkNotNull(searched);
        String str;
        if (searched.booleanValue()) {
            StringBuilder sb = new StringBuilder();
            // The name sits between fixed prefix and suffix text; a null playlistName would be
            // appended by StringBuilder as the text null.
            sb.append("マイキーワード「");
            sb.append(playlist.playlistName);
            sb.append("」に関連する番組は見つかりませんでした");
            str = sb.toString();
        } else {
            // Uses the id of the deck playlist given to the constructor, not that of the incoming
            // playlist. areEqual is null-safe, so a null id simply matches nothing non-null.
            String playlistId = this.playlist.playlistId;
            if (Intrinsics.areEqual(playlistId, LibraryPlaylists.searchPlaylist().playlistId)) {
                str = "「キーワード」「配信カレンダー」から検索した番組が表示されます。";
            } else if (Intrinsics.areEqual(playlistId, LibraryPlaylists.favoritePlaylist().playlistId)) {
                str = "あとで見るで追加した番組が表示されます";
            } else if (Intrinsics.areEqual(playlistId, LibraryPlaylists.timelinePlaylist().playlistId)) {
                str = "最近視聴した番組が表示されます";
            } else if (!Intrinsics.areEqual(playlistId, LibraryPlaylists.myKeyword1Playlist().playlistId) && !Intrinsics.areEqual(playlistId, LibraryPlaylists.myKeyword2Playlist().playlistId) && !Intrinsics.areEqual(playlistId, LibraryPlaylists.myKeyword3Playlist().playlistId)) {
                str = "";
            } else {
                str = "マイキーワードを設定すると関連する番組が表示されます。";
            }
        }
        return str;
    }
}

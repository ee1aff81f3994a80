/*
 * Chooses the title shown for a playlist from the PlaylistViewModel4's isSimulcast and
 * isSearchMode flags and from the playlist's own name and id.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.MyKeywordPlaylists;
import jp.evnedor.simul.model.entity.Playlist;

public final class SearchResultTitle extends f6.Lambda implements e6.Function1<Playlist, String> {
   public final PlaylistViewModel4 state;

   public SearchResultTitle(PlaylistViewModel4 state) {
      super(1);
      this.state = state;
   }

   public final String invoke(Playlist playlist) {
      Intrinsics.checkNotNullParameter(playlist, "it");
      PlaylistViewModel4 viewModel = state;
      String title;
      // Simulcast takes priority over search mode and always yields an empty title, whatever the
      // playlist's name.
      if (viewModel.isSimulcast) {
         title = "";
      } else if (viewModel.isSearchMode && Intrinsics.areEqual(playlist.playlistName, "")) {
         // an unnamed playlist in search mode takes the name of the matching keyword playlist
         String id = playlist.playlistId;
         // Keyword playlists are compared in the order 1, 2, 3, and each comparison and each name
         // lookup builds a new keyword playlist.
         if (Intrinsics.areEqual(id, MyKeywordPlaylists.createMyKeyword1Playlist().playlistId)) {
            title = MyKeywordPlaylists.createMyKeyword1Playlist().playlistName;
         } else if (Intrinsics.areEqual(id, MyKeywordPlaylists.createMyKeyword2Playlist().playlistId)) {
            title = MyKeywordPlaylists.createMyKeyword2Playlist().playlistName;
         } else if (Intrinsics.areEqual(id, MyKeywordPlaylists.createMyKeyword3Playlist().playlistId)) {
            title = MyKeywordPlaylists.createMyKeyword3Playlist().playlistName;
         } else {
            // A search-mode playlist with an empty name that matches no keyword playlist gets this
            // fixed fallback title.
            title = "検索結果";
         }
      } else {
         // Reached outside search mode, with a non-empty name, or with a null name, since null
         // does not equal the empty string. A null name is returned as null.
         title = playlist.playlistName;
      }

      return title;
   }
}

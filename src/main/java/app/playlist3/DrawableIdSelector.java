/*
 * Picks an optional drawable resource id for a playlist from the PlaylistViewModel4's isSearchMode
 * state and the playlist's id.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.MyKeywordPlaylists;
import jp.evnedor.simul.model.entity.Playlist;

public final class DrawableIdSelector extends f6.Lambda implements e6.Function1<Playlist, Integer> {
   public final PlaylistViewModel4 state;

   public DrawableIdSelector(PlaylistViewModel4 state) {
      super(1);
      this.state = state;
   }

   public final Integer invoke(Playlist playlist) {
      Intrinsics.checkNotNullParameter(playlist, "it");
      Integer drawableId;
      // only search mode shows an icon, chosen by the keyword playlist
      if (state.isSearchMode) {
         String id = playlist.playlistId;
         // Checks run for keyword playlists 1, 2 and 3 in that order and the first match wins.
         // Each check builds a fresh keyword playlist only to read its playlistId, and areEqual is
         // null-safe, so a null playlistId does not throw.
         if (Intrinsics.areEqual(id, MyKeywordPlaylists.createMyKeyword1Playlist().playlistId)) {
            drawableId = 2131230954;
         } else if (Intrinsics.areEqual(id, MyKeywordPlaylists.createMyKeyword2Playlist().playlistId)) {
            drawableId = 2131230955;
         } else if (Intrinsics.areEqual(id, MyKeywordPlaylists.createMyKeyword3Playlist().playlistId)) {
            drawableId = 2131230956;
         } else {
            // Any other playlist in search mode gets this fallback id rather than null.
            drawableId = 2131231013;
         }
      } else {
         // Outside search mode the result is null, so callers must handle the no-icon case.
         drawableId = null;
      }

      return drawableId;
   }
}

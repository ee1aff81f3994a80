/*
 * View-model state for one Deck playlist. The constructor copies display fields from the playlist
 * and builds playlistState by passing loader, through DelegatingFunction wrappers around
 * CreateProgramItem and ClearSectionCache, to androidx.lifecycle.m0_2.i.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import app.playlist2.DelegatingFunction;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Program;

public final class PlaylistViewModel2 extends ViewModelBase {
   public final androidx.lifecycle.T_2 forTablet;
   public final M4.e_2 loader;
   public final Deck.Config.Playlist playlist;
   public final String playlistId;
   public final androidx.lifecycle.b0_2 playlistState;
   public final String title;
   public final String imageUrl;

   public PlaylistViewModel2(Deck.Config.Playlist playlist, androidx.lifecycle.T_2 forTablet) {
      super();
      // playlist and forTablet are checked for null before any field is derived from them.
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Intrinsics.checkNotNullParameter(forTablet, "forTablet");
      this.playlist = playlist;
      this.forTablet = forTablet;
      this.loader = new M4.e_2();
      // playlistId is the text form of playlist.playlistLength, not the playlist's own playlistId.
      this.playlistId = String.valueOf(playlist.playlistLength);
      playlist.getBackgroundColor();
      Program.Images images = playlist.images;
      // imageUrl is null when the playlist has no images, and otherwise whatever getLogoLUrl
      // returns.
      this.imageUrl = images != null ? images.getLogoLUrl() : null;
      this.title = playlist.playlistName;
      // Both lambdas receive this during construction and read its playlist field, which is
      // already assigned above, so this statement must stay after that assignment.
      this.playlistState = androidx.lifecycle.m0_2.i(
              new z4.t_2(
                      new z4.k_2(this.loader, new DelegatingFunction(7, new CreateProgramItem(this)), 1), new DelegatingFunction(8, new ClearSectionCache(this)), v4.b_2.d, v4.b_2.c
              )
      );
   }
}

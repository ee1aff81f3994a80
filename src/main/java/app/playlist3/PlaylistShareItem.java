/*
 * Prepares display values for a playlist share row: title, subtitle and length come from the
 * Playlist, and the image comes from the deck config.
 */
package app.playlist3;

import binding.BindableItem;
import event.EventHandler;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistShareItem extends BindableItem {
	public final Playlist playlist;
	public final Deck.Config.Playlist deckPlaylist;
	public final EventHandler onPlaylistShare;
	public final androidx.lifecycle.T_2 forTablet;
	public final boolean isLive;
	public final String title;
	public final String subtitle;
	public final String startTimeText;
	public final String imageUrl;
	/**
	 * Not set by the constructor, so it starts at 0.
	 */
	public long lastTick;

	public PlaylistShareItem(Playlist playlist, Deck.Config.Playlist deckPlaylist, EventHandler onPlaylistShare, androidx.lifecycle.T_2 forTablet, boolean isLive) {
	    // Four arguments are required; isLive is a primitive and needs no check.
	    Intrinsics.checkNotNullParameter(playlist, "playlist");
	    Intrinsics.checkNotNullParameter(deckPlaylist, "deckPlaylist");
	    Intrinsics.checkNotNullParameter(onPlaylistShare, "onPlaylistShare");
	    Intrinsics.checkNotNullParameter(forTablet, "forTablet");
	    this.playlist = playlist;
	    this.deckPlaylist = deckPlaylist;
	    this.onPlaylistShare = onPlaylistShare;
	    this.forTablet = forTablet;
	    this.isLive = isLive;
	    this.title = playlist.playlistName;
	    this.subtitle = playlist.playlistDescription;
	    // The length is stored as its decimal text, so 12 becomes "12".
	    this.startTimeText = String.valueOf(playlist.playlistLength);
	    Program.Images images = deckPlaylist.images;
	    // Null when the deck config has no images.
	    this.imageUrl = images != null ? images.getLogoLUrl() : null;
	}
}

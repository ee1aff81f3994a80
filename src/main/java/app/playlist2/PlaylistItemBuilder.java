/*
 * Builds a PlayerProps from the deck playlist, playlist, stream program and position given at
 * construction. The StreamProgram passed to invoke is only null-checked, so every call builds
 * props from the same stored values. Each call makes a new Playlist copying the stored playlist's
 * fields except the tenth, which is null.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaylistItemBuilder extends f6.j_2 implements e6.l {
    public final Deck.Config.Playlist deckPlaylist;
    public final Playlist playlist;
    public final Playlist.StreamProgram program;
    public final int position;

    public PlaylistItemBuilder(Deck.Config.Playlist playlist, Playlist playlist2, Playlist.StreamProgram streamProgram, int position) {
        super(1);
        this.deckPlaylist = playlist;
        this.playlist = playlist2;
        this.program = streamProgram;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p02) {
        Intrinsics.checkNotNullParameter((Playlist.StreamProgram) p02, "it");
        Deck.Config.Playlist playlist = this.deckPlaylist;
        // The copy keeps the name, id, description, length, category, both dates, taxonomy,
        // serviceId, images and behavior, and passes null between serviceId and images.
        Playlist playlistCopy = new Playlist(this.playlist.playlistName, this.playlist.playlistId, this.playlist.playlistDescription, this.playlist.playlistLength, this.playlist.playlistCategory, this.playlist.modifiedAt, this.playlist.latestPublishedPeriodFrom, this.playlist.taxonomy, this.playlist.serviceId, null, this.playlist.images, this.playlist.behavior);
        Integer num = Integer.valueOf(this.position);
        Playlist.StreamProgram streamProgram = this.program;
        String str = playlist.playlistId;
        // The id comes from the deck playlist rather than from the copy; the position is boxed,
        // and false and 96 are fixed arguments.
        return new PlayerProps(streamProgram, playlistCopy, playlist, str, num, false, 96);
    }
}

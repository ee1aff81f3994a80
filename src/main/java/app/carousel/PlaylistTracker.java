/*
 * Analytics callback for a carousel entry. Given a Deck.Config.Playlist, it reports a playlist
 * action for the program's own playlist and returns the argument unchanged. The program, the
 * carousel playlist and the 0-based index are captured when CarouselListUpdater builds the item.
 */
package app.carousel;

import java.util.LinkedHashMap;

import app.readonly.MapBuilder;
import app.tracker.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
import e6.Function1;

import S5.Pair;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaylistTracker extends f6.Lambda implements Function1 {
    public final int $index;
    public final Playlist.StreamProgram $program;
    public final Deck.Config.Playlist $playlist;

    public PlaylistTracker(Playlist.StreamProgram $program, Deck.Config.Playlist $playlist, int $index) {
        super(1);
        this.$program = $program;
        this.$playlist = $playlist;
        this.$index = $index;
    }

    @Override
    public final Object invoke(Object it) {
        Deck.Config.Playlist playlist = (Deck.Config.Playlist) it;
        Intrinsics.checkNotNullParameter(playlist, "it");
        Program.PlaylistInfo playlistInfo = this.$program.playlistInfo;
        // A program without playlistInfo is passed through with no event.
        if (playlistInfo == null) {
            return playlist;
        }
        Deck.Config.Playlist playlist2 = this.$playlist;
        int index = this.$index;
        Intrinsics.checkNotNullParameter(playlist2, "playlist");
        // The position value is built from index+1, so the first carousel item reports 1. The 16
        // and 17 keys carry the program's playlist id and name, and 18 and 19 those of the
        // captured playlist, not of the argument.
        LinkedHashMap mapBuilder = MapBuilder.linkedMapOf(new Pair("ev_container20", androidx.datastore.preferences.protobuf.g_2.i(index + 1, "carousel:")), new Pair("ev_container16", playlistInfo.playlistId), new Pair("ev_container17", playlistInfo.playlistName), new Pair("ev_container18", playlist2.playlistId), new Pair("ev_container19", playlist2.playlistName));
        // The action name ends with the program's playlist id.
        AnalyticsTracker.trackAction("app-carousel:playlist;" + playlistInfo.playlistId, mapBuilder);
        return playlist;
    }
}

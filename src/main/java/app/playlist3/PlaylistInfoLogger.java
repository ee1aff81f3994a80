/*
 * Invoked with a deck playlist config, it logs an analytics action for the captured program's own
 * playlistInfo, tagged with the position and the enclosing playlist. It then returns the config
 * paired with 0. If the program has no playlistInfo, nothing is logged, but the same Pair is still
 * returned.
 */
package app.playlist3;

import java.util.LinkedHashMap;

import app.tracker.AnalyticsTracker;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistInfoLogger extends Lambda implements Function1 {
    public final int $index;
    public final Playlist $playlist;
    public final Playlist.StreamProgram $program;

    public PlaylistInfoLogger(int index, Playlist.StreamProgram streamProgram, Playlist playlist) {
        super(1);
        this.$program = streamProgram;
        this.$playlist = playlist;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Deck.Config.Playlist it = (Deck.Config.Playlist) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Program.PlaylistInfo playlistInfo = this.$program.playlistInfo;
        if (playlistInfo != null) {
            Playlist playlist = this.$playlist;
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            // The position is passed one-based, so index 0 becomes 1, together with the playlist:
            // prefix to g_2.i for ev_container20. The other four keys carry the program's playlist
            // id and name, then the enclosing playlist's id and name.
            LinkedHashMap map = T5.z_2.T(new Pair("ev_container20", androidx.datastore.preferences.protobuf.g_2.i(this.$index + 1, "playlist:")), new Pair("ev_container16", playlistInfo.playlistId), new Pair("ev_container17", playlistInfo.playlistName), new Pair("ev_container18", playlist.playlistId), new Pair("ev_container19", playlist.playlistName));
            // The action name is a fixed prefix joined to the program's playlist id, so each
            // source playlist logs under its own action.
            AnalyticsTracker.trackAction("app-playlist:playlist;" + playlistInfo.playlistId, map);
        }
        // The 0 is boxed to an Integer, and the incoming config is passed through unchanged.
        return new Pair(it, 0);
    }
}

/*
 * Turns an S5.l tuple of stream program and playlist into PlayerProps2, using a copy of the
 * playlist and its name.
 */
package app.main2;

import app.playlist2.PlayerProps2;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlayerPropsMapper extends f6.Lambda implements e6.Function1 {
    public final boolean isSimul;
    public final PlaylistEntry entry;

    public PlayerPropsMapper(boolean z, PlaylistEntry playlistEntry) {
        super(1);
        this.isSimul = z;
        this.entry = playlistEntry;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        S5.l tuple = (S5.l) obj;
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) tuple.d;
        Playlist playlist = (Playlist) tuple.e;
        // The entry's playlistId is passed only when isSimul is false; ItemViewModelBuilder sets
        // isSimul from its isTv flag.
        String str = !this.isSimul ? this.entry.playlist.playlistId : null;
        String str2 = playlist.playlistName;
        return new PlayerProps2(streamProgram, Playlist.copy(playlist, null, null, null, null, null, null, 3583), str, str2, null, this.isSimul, false, false, false, null, false, 3024);
    }
}

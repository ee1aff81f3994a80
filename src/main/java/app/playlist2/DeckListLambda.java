package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;

/**
 * The deck's further recommended playlists: those of a given area (not nationwide "000" and not
 * area-less) that are not listed as special, each as a playlist row. Every invocation appends the
 * rows' states to the holder's recommendStates.
 */
public final class DeckListLambda extends f6.j_2 implements e6.l {
    public final StartupViewModel holder;

    public DeckListLambda(StartupViewModel startupViewModel) {
        super(1);
        this.holder = startupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeckProps2 props = (DeckProps2) obj;
        Intrinsics.checkNotNullParameter(props, "props");
        List list = props.deck.config.playlists.recommend;
        ArrayList rows = new ArrayList();
        if (list == null) {
            return rows;
        }
        for (Object item : list) {
            Deck.Config.Playlist playlist = (Deck.Config.Playlist) item;
            if (playlist.playlistArea == null || Intrinsics.areEqual(playlist.playlistArea, "000")) {
                continue;
            }
            Default.Special special = props.special;
            if (special != null && special.matchesPlaylistName(playlist.playlistName)) {
                continue;
            }
            app.playlist3.PlaylistViewModel2 row = new app.playlist3.PlaylistViewModel2(playlist, this.holder.readyFlag);
            this.holder.recommendStates.add(row.playlistState);
            rows.add(row);
        }
        return rows;
    }
}

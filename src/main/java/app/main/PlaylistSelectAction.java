/*
 * Applies a playlist choice from the deck pager. The Pair holds the deck's playlist and an
 * IndexState, and invoking the action either runs a search with that state or selects the playlist
 * at the stored index.
 */
package app.main;

import app.main2.DeckViewModel;
import app.playlist3.IndexState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.view.activity.MainActivity;

public final class PlaylistSelectAction extends Lambda implements Function0 {
    public final Pair props;
    public final MainActivity activity;

    public PlaylistSelectAction(Pair pair, MainActivity mainActivity) {
        super(0);
        this.props = pair;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Pair pair = this.props;
        // The casts assume the first element is a Deck.Config.Playlist and the second an
        // IndexState; other contents throw ClassCastException.
        Deck.Config.Playlist playlist = (Deck.Config.Playlist) pair.getFirst();
        IndexState indexState = (IndexState) pair.getSecond();
        // The reserved id "__search" marks the search entry, which passes the whole IndexState to
        // search() instead of selecting a playlist.
        boolean isSearch = Intrinsics.areEqual(playlist.playlistId, "__search");
        MainActivity mainActivity = this.activity;
        if (isSearch) {
            mainActivity.getMainViewModel().getPagerViewModel().search(indexState);
        } else {
            // A regular playlist is selected at indexState.index, passing indexState.autoPlay
            // along.
            DeckViewModel.selectPlaylist(mainActivity.getMainViewModel().getPagerViewModel(), playlist, indexState.index, false, indexState.autoPlay, 4);
        }
        return Unit.INSTANCE;
    }
}

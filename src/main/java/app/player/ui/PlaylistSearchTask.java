/*
 * Deferred action for DeckFragment that branches on the playlist id. The reserved id "__search"
 * runs a search on the pager DeckViewModel, and any other id selects that playlist at the stored
 * index. Only the selection branch records the current time in the shared LongRef.
 */
package app.player.ui;

import app.main2.DeckViewModel;
import app.playlist3.IndexState;

import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistSearchTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Deck.Config.Playlist playlist;
    public final IndexState searchState;
    public final DeckFragment fragment;
    public final kotlin.jvm.internal.Ref.LongRef timestamp;

    public PlaylistSearchTask(Deck.Config.Playlist playlist, IndexState searchState, DeckFragment fragment, kotlin.jvm.internal.Ref.LongRef timestamp) {
        super(0);
        this.playlist = playlist;
        this.searchState = searchState;
        this.fragment = fragment;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        // areEqual accepts null, so a null playlistId takes the selection branch.
        boolean isSearch = kotlin.jvm.internal.Intrinsics.areEqual(this.playlist.playlistId, "__search");
        DeckFragment deckFragment = this.fragment;
        IndexState indexState = this.searchState;
        if (isSearch) {
            // autoPlay is cleared on the IndexState that was passed in, so the caller's object
            // changes as well.
            indexState.autoPlay = false;
            DeckViewModel deckViewModel = deckFragment.getParentViewModel().getPagerViewModel();
            deckViewModel.search(indexState);
        } else {
            this.timestamp.element = System.currentTimeMillis();
            DeckViewModel deckViewModel = deckFragment.getParentViewModel().getPagerViewModel();
            // The index comes from searchState. The two false flags and 12 are passed on as they
            // stand.
            DeckViewModel.selectPlaylist(deckViewModel, this.playlist, indexState.index, false, false, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}

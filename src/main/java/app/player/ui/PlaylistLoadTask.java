/*
 * Deferred action for PlaylistFragment. When invoked, it writes the current wall-clock time into
 * the shared LongRef, then asks the fragment's pager DeckViewModel to play the stored playlist
 * with false as the second argument.
 */
package app.player.ui;

import app.main2.DeckViewModel;

import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistLoadTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.LongRef timestamp;
    public final PlaylistFragment fragment;
    public final Deck.Config.Playlist playlist;

    public PlaylistLoadTask(kotlin.jvm.internal.Ref.LongRef timestamp, PlaylistFragment fragment, Deck.Config.Playlist playlist) {
        super(0);
        this.timestamp = timestamp;
        this.fragment = fragment;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        // The time is stored before playback is requested, so anything reading the same LongRef
        // sees it by the time playPlaylist runs.
        this.timestamp.element = System.currentTimeMillis();
        PlaylistFragment playlistFragment = this.fragment;
        DeckViewModel deckViewModel = playlistFragment.getPlaylistViewModel().getPagerViewModel();
        deckViewModel.playPlaylist(this.playlist, false);
        return kotlin.Unit.INSTANCE;
    }
}

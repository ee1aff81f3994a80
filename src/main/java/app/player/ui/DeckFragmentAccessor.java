/*
 * Zero-argument function for a PlaylistFragment, where mode picks the result. Mode 0 posts Unit to
 * the pager view model's fullscreenEvent and returns Unit, mode 1 returns that pager view model,
 * mode 2 the host activity, and any other mode the fragment itself.
 */
package app.player.ui;

import app.main2.DeckViewModel;

public final class DeckFragmentAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final PlaylistFragment fragment;

    public DeckFragmentAccessor(PlaylistFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DeckViewModel deckViewModel = this.fragment.getPlaylistViewModel().getPagerViewModel();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // postValue hands the value to the main thread to be delivered later, so observers
                // do not see it before invoke returns.
                deckViewModel.fullscreenEvent.postValue(unit);
                return unit;
            }
            case 1: {
                return this.fragment.getPlaylistViewModel().getPagerViewModel();
            }
            case 2: {
                // requireActivity throws IllegalStateException if the fragment is not attached.
                androidx.fragment.app.FragmentActivity fragmentActivity = this.fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                return fragmentActivity;
            }
            default: {
                PlaylistFragment playlistFragment = this.fragment;
                return playlistFragment;
            }
        }
    }
}

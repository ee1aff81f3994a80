/*
 * One-argument callbacks for the playlists pager, chosen by kind, that relay values between the
 * fragment's view models. Kind 0 ignores its list and returns the control view model's pagerState.
 * Kinds 1 and 2 copy a visibility Boolean into the playlist and program view models. Any other
 * kind treats its argument as a Unit trigger and refreshes the main view model. Every kind except
 * 0 returns Unit.
 */
package app.player.ui;

import java.util.List;

import app.player2.PlayerControlViewModel;

import e6.Function1;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

import S5.Unit;

import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

public final class PlaylistsLambda extends Lambda implements Function1 {
    public final int kind;
    public final PlaylistsPagerFragment fragment;

    public PlaylistsLambda(PlaylistsPagerFragment playlistsPagerFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = playlistsPagerFragment;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List items = (List) obj;
                return this.fragment.getControlViewModel().pagerState;
            case 1:
                Boolean visible = (Boolean) obj;
                PlaylistsPagerFragment playlistsPagerFragment = this.fragment;
                // The same visibility value goes to both the list and the program controls, so the
                // two stay in step.
                playlistsPagerFragment.getPlaylistsViewModel().listVisible.l(visible);
                PlayerControlViewModel programViewModel = playlistsPagerFragment.getProgramViewModel();
                programViewModel.controlsShown.l(visible);
                break;
            case 2:
                Boolean panelVisible = (Boolean) obj;
                PlaylistsPagerFragment pagerFragment = this.fragment;
                pagerFragment.getPlaylistsViewModel().panelVisible.l(panelVisible);
                PlayerControlViewModel controlViewModel = pagerFragment.getProgramViewModel();
                // Controls are enabled exactly when the panel is hidden: a true value disables
                // them and a false value enables them.
                controlViewModel.controlsEnabled.i(Boolean.valueOf(!panelVisible.booleanValue()));
                // Opening the panel closes a menu that is open. A null or false menu state is left
                // alone, and hiding the panel never reopens the menu.
                if (panelVisible.booleanValue() && Intrinsics.areEqual(pagerFragment.getProgramViewModel().menuOpen.d(), Boolean.TRUE)) {
                    pagerFragment.getProgramViewModel().menuOpen.i(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.fragment.getMainViewModel().refresh();
                break;
        }
        return Unit.a;
    }
}

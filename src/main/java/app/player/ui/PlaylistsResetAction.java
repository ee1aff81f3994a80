/*
 * When invoked, resets lastClickTime to 0 on the pager's current page adapter, then hands the
 * stored position to the control view model's selectionRelay and returns Unit.
 */
package app.player.ui;

import app.carousel.CarouselAdapter;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistsResetAction extends Lambda implements Function0 {
    public final PlaylistsPagerFragment fragment;
    public final int position;

    public PlaylistsResetAction(PlaylistsPagerFragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        PlaylistsPagerFragment fragment = this.fragment;
        CarouselAdapter adapter = fragment.getCurrentPageAdapter();
        // With no current adapter, only the reset is skipped; the position is still sent.
        if (adapter != null) {
            adapter.lastClickTime = 0L;
        }
        fragment.getControlViewModel().selectionRelay.B(this.position);
        return Unit.INSTANCE;
    }
}

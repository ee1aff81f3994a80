/*
 * A click listener whose kind picks which PlaylistViewModel2 relay receives the unit value before
 * analytics are logged. Kind 0 fires searchRelay and logs "program" plus a "detail" view, kind 1
 * fires selectRelay and logs "cancel", and any other kind fires queryRelay and logs "share".
 */
package app.ui.binding;

import android.view.View;

import app.audio.AnalyticsEventsKt;
import app.playlist2.PlaylistViewModel2;

public final class DetailActionListener implements View.OnClickListener {
    /**
     * Must be assigned before the first click, because every branch of onClick dereferences it
     * without a null check.
     */
    public PlaylistViewModel2 viewModel;
    public final int kind;

    public DetailActionListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PlaylistViewModel2 playlistViewModel = this.viewModel;
                S5.w_2 unit = S5.w_2.a;
                playlistViewModel.searchRelay.accept(unit);
                AnalyticsEventsKt.trackPromo11("program");
                AnalyticsEventsKt.trackDetailView("detail");
                return;
            }
            case 1: {
                PlaylistViewModel2 playlistViewModel = this.viewModel;
                S5.w_2 unit = S5.w_2.a;
                playlistViewModel.selectRelay.accept(unit);
                AnalyticsEventsKt.trackPromo11("cancel");
                return;
            }
            default: {
                PlaylistViewModel2 playlistViewModel = this.viewModel;
                S5.w_2 unit = S5.w_2.a;
                playlistViewModel.queryRelay.accept(unit);
                AnalyticsEventsKt.trackPromo11("share");
                return;
            }
        }
    }
}

/*
 * A click listener for a playlist header, where kind picks the relay that receives the unit value.
 * Kind 0 uses onShareButtonClicked, kind 1 uses onHomeButtonClicked and any other kind uses
 * onShareSceneButtonClicked, and each is followed by a trackPromo10 event.
 */
package app.ui.binding;

import android.view.View;

import app.audio.AnalyticsEventsKt;
import app.playlist3.PlaylistHeaderState;

public final class ShareActionListener implements View.OnClickListener {
    /**
     * Must be assigned before the first click, since every branch dereferences it without a check.
     */
    public PlaylistHeaderState actions;
    public final int kind;

    public ShareActionListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        PlaylistHeaderState playlistHeaderState;
        switch (this.kind) {
            case 0: {
                playlistHeaderState = this.actions;
                S5.w_2 unit = S5.w_2.a;
                playlistHeaderState.onShareButtonClicked.accept(unit);
                // Kind 0 and the default branch log the same "share" label, so the event alone
                // does not tell the two share buttons apart.
                AnalyticsEventsKt.trackPromo10("share");
                return;
            }
            case 1: {
                playlistHeaderState = this.actions;
                S5.w_2 unit = S5.w_2.a;
                playlistHeaderState.onHomeButtonClicked.accept(unit);
                AnalyticsEventsKt.trackPromo10("programofficial");
                return;
            }
            default: {
                playlistHeaderState = this.actions;
                S5.w_2 unit = S5.w_2.a;
                playlistHeaderState.onShareSceneButtonClicked.accept(unit);
                AnalyticsEventsKt.trackPromo10("share");
                return;
            }
        }
    }
}

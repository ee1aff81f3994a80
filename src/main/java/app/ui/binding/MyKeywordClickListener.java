/*
 * Click listener shared by the three keyword buttons. The id given at construction picks which
 * keyword playlist a click builds and plays through the assigned DeckViewModel, followed by one
 * analytics action.
 */
package app.ui.binding;

import android.view.View;

import app.analytics.AnalyticsEvents;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Program;
import app.main2.DeckViewModel;
import app.tracker.AnalyticsTracker;

public final class MyKeywordClickListener implements View.OnClickListener {

    /**
     * 0 plays the third keyword playlist, 1 the second, and any other value the first.
     */
    public final int listenerId;

    /**
     * Assigned by the binding before the listener is set on a button. onClick uses it without a
     * null check, so a click before assignment throws.
     */
    public DeckViewModel viewModel;

    public MyKeywordClickListener(int i10) {
        this.listenerId = i10;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                DeckViewModel deckViewModel = this.viewModel;
                // The config is rebuilt on every click rather than kept. Only its id and label
                // differ between the three cases.
                deckViewModel.playPlaylist(new Deck.Config.Playlist("__mykeyword3", "マイキーワード3", null, "", "library", null, null, null, null, "", null, null, null, null, new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null, 496, null), 100, null), false);
                // All three cases log the same event and label, so the tracked action does not say
                // which keyword was tapped.
                AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.MY_KEYWORD_EVENT, "app-simulcast:mykeyword");
                break;
            case 1:
                DeckViewModel deckViewModel2 = this.viewModel;
                deckViewModel2.playPlaylist(new Deck.Config.Playlist("__mykeyword2", "マイキーワード2", null, "", "library", null, null, null, null, "", null, null, null, null, new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null, 496, null), 100, null), false);
                AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.MY_KEYWORD_EVENT, "app-simulcast:mykeyword");
                break;
            default:
                DeckViewModel deckViewModel3 = this.viewModel;
                deckViewModel3.playPlaylist(new Deck.Config.Playlist("__mykeyword1", "マイキーワード1", null, "", "library", null, null, null, null, "", null, null, null, null, new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null, 496, null), 100, null), false);
                AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.MY_KEYWORD_EVENT, "app-simulcast:mykeyword");
                break;
        }
    }
}

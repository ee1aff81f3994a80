/*
 * Routes a click to one of several SearchViewModel events, chosen by the action code fixed at
 * construction. Each branch hands the shared S5.w_2.a object to its event and returns at once.
 * Apart from the action code the handler keeps no state; the view model comes from the separately
 * assigned public field.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import app.playlist2.SearchViewModel;
import app.audio.AnalyticsEvent;
import app.audio.AnalyticsEventsKt;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Not set by the constructor; it must be assigned before the first click, because every branch
     * of onClick dereferences it without a null check.
     */
    public SearchViewModel viewModel;
    public final int action;

    public ClickHandler(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    SearchViewModel viewModel = this.viewModel;
                    // Only an explicit FALSE picks the focus branch. TRUE and a null value both
                    // fall through to requestEvent, because areEqual compares null without
                    // throwing.
                    boolean inactive = Intrinsics.areEqual(viewModel.searchMode.d(), Boolean.FALSE);
                    S5.w_2 unit = S5.w_2.a;
                    if (inactive) {
                        viewModel.focusSearchEvent.B(unit);
                    } else {
                        viewModel.requestEvent.i(unit);
                    }
                    return;
                }
            case 1:
                {
                    SearchViewModel viewModel = this.viewModel;
                    S5.w_2 unit = S5.w_2.a;
                    viewModel.requestEvent.i(unit);
                    return;
                }
            case 2:
                {
                    SearchViewModel viewModel = this.viewModel;
                    S5.w_2 unit = S5.w_2.a;
                    viewModel.tagSelected.B(unit);
                    AnalyticsEventsKt.logEvent(AnalyticsEvent.LINK_FAQ);
                    return;
                }
            case 3:
                {
                    SearchViewModel viewModel = this.viewModel;
                    S5.w_2 unit = S5.w_2.a;
                    viewModel.retryEvent.i(unit);
                    return;
                }
            case 4:
                {
                    SearchViewModel viewModel = this.viewModel;
                    S5.w_2 unit = S5.w_2.a;
                    viewModel.filterChanged.B(unit);
                    return;
                }
            // Any action code other than 0 to 4, negative codes included, ends up here on the
            // close event.
            default:
                {
                    SearchViewModel viewModel = this.viewModel;
                    S5.w_2 unit = S5.w_2.a;
                    viewModel.closeEvent.i(unit);
                    return;
                }
        }
    }
}

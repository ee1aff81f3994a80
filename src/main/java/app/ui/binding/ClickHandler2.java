/*
 * Turns a view click into a request on the bound player view model: type 0 posts w_2.a to
 * resultRequests, type 1 to hideRequests, and any other value to showRequests.
 */
package app.ui.binding;

import app.playlist2.PlayerViewModel3;

import android.view.View;

import S5.w_2;

public final class ClickHandler2 implements View.OnClickListener {
    public final int clickType;
    /**
     * Must be assigned before the first click, because onClick reads it with no null check.
     */
    public PlayerViewModel3 viewModel;

    public ClickHandler2(int i) {
        this.clickType = i;
    }

    @Override
    public void onClick(View view) {
        int i = this.clickType;
        if (i == 0) {
            PlayerViewModel3 playerViewModel3 = this.viewModel;
            playerViewModel3.resultRequests.B(w_2.a);
        } else if (i == 1) {
            PlayerViewModel3 playerViewModel32 = this.viewModel;
            playerViewModel32.hideRequests.B(w_2.a);
        } else {
            this.viewModel.showRequests.B(w_2.a);
        }
    }
}

/*
 * Routes a view click to one of three callbacks on the bound KeywordSearchState. The action id is
 * fixed at construction, and each callback receives the state's current keyword.
 */
package app.ui.binding;

import app.playlist3.KeywordSearchState;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public KeywordSearchState mViewModel;
    public final int mActionId;

    public ActionClickListener(int value) {
        this.mActionId = value;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 fires onKeywordSelect, 1 fires onMyKeywordSelect, and every other id falls through
        // to onDeleteKeyword. mViewModel is read at click time, so it must be assigned before the
        // first click.
        switch (this.mActionId) {
            case 0: {
                KeywordSearchState viewModel = this.mViewModel;
                viewModel.onKeywordSelect.invoke(viewModel.keyword);
                return;
            }
            case 1: {
                KeywordSearchState viewModel = this.mViewModel;
                viewModel.onMyKeywordSelect.invoke(viewModel.keyword);
                return;
            }
            default: {
                KeywordSearchState viewModel = this.mViewModel;
                viewModel.onDeleteKeyword.invoke(viewModel.keyword);
                return;
            }
        }
    }
}

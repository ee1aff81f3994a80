package click;

import android.view.View;

import app.main2.HomeViewModel;
import app.main2.MainViewModel;
import app.main2.PreferenceViewModel;

/**
 * The click listener of several bindings in one class; kind picks what a click does on target,
 * which the binding points at its current view model. Kind 10 is the main screen's banner icon,
 * kind 11 the terms-of-service agree button, kind 12 the tutorial's button.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public Object target;

    public ClickActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10: {
                // The banner's icon closes the banner bulletin that MainActionHandler 15 shows.
                MainViewModel viewModel = (MainViewModel) this.target;
                viewModel.bannerText.i(null);
                viewModel.isBulletinVisible.i(Boolean.FALSE);
                return;
            }
            case 11:
                ((PreferenceViewModel) this.target).inputSubject.emit(S5.w_2.a);
                return;
            case 12:
                ((HomeViewModel) this.target).signal.B(S5.w_2.a);
                return;
            default:
                throw new IllegalStateException("ClickActionHandler kind " + this.kind);
        }
    }
}

/*
 * LiveData observer for DeckFragment whose mode selects the action. Mode 0 opens a
 * PlayerSheetFragment2 for the received PlayerProps through the parent fragment manager. Any other
 * mode shows a message resource on a view of the host activity. equals and hashCode come from the
 * function reference returned by getFunctionDelegate, not from what onChanged actually runs.
 */
package app.player.ui;

import android.app.Activity;
import android.view.View;

import app.playlist2.PlayerProps;

public final class FragmentEventObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int mode;
    public final DeckFragment fragment;

    public FragmentEventObserver(DeckFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // The delegate is a bound reference to a DeckFragment method. Two observers are equal when
        // their delegates are, and LiveData uses equals to recognise an observer that is already
        // registered.
        switch (this.mode) {
            case 0: {
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.fragment, DeckFragment.class, "openProgramMenu", "openProgramMenu(Ljp/evnedor/simul/viewmodel/fragment/ProgramMenuFragmentViewModel$Props;)V", 0);
            }
            default: {
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.fragment, DeckFragment.class, "showError", "showError(I)V", 0);
            }
        }
    }

    @Override
    public final void onChanged(Object object) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                PlayerProps playerProps = (PlayerProps) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerProps, "p0");
                fragment.getClass();
                PlayerSheetFragment2 sheetFragment = new PlayerSheetFragment2();
                // It is shown on the parent's fragment manager, so the new sheet sits beside
                // DeckFragment rather than inside it.
                sheetFragment.show(fragment.getParentFragmentManager(), playerProps);
                return;
            }
            default: {
                // Values must be Numbers, and intValue is used as a string resource id; any other
                // type throws ClassCastException.
                int messageRes = ((Number) object).intValue();
                Activity activity = fragment.getActivity();
                // Nothing is shown if the fragment is detached or the activity has no view with
                // that id.
                if (activity != null) {
                    View view = activity.findViewById(2131361894);
                    if (view != null) {
                        int[] attrs = A2.p_2.r;
                        A2.p_2.f(view, view.getResources().getText(messageRes), -1).g();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.mode) {
            case 0: {
                if (!(object instanceof androidx.lifecycle.Observer) || !(object instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) object;
                return this.getFunctionDelegate().equals(functionAdapter.getFunctionDelegate());
            }
            default: {
                if (!(object instanceof androidx.lifecycle.Observer) || !(object instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) object;
                return this.getFunctionDelegate().equals(functionAdapter.getFunctionDelegate());
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }

}

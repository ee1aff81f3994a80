/*
 * Reacts to two Unit streams from MainActivity, picked by caseIndex, and writes a flag into a
 * BooleanRef shared with whoever built the observer. Case 0 hides the pager, clears the pager
 * fragment's page, records whether currentPosition is -1 and shows the player. Every other index
 * hides the overlay. If the pager is not visible, it then sets the player's visibility from
 * whether the alert dialog is hidden, and posts ActivityRestartRunnable when the player ends up
 * hidden outside picture-in-picture.
 */
package app.main;

import app.main2.MainViewModel;
import app.ui.util.ViewUtils;

import androidx.lifecycle.Observer;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

public final class ActivityStateObserver implements Observer {
    public final int caseIndex;
    public final MainActivity activity;
    /**
     * A mutable box shared by reference, so values written here can be read by other code holding
     * the same BooleanRef.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public ActivityStateObserver(MainActivity activity, kotlin.jvm.internal.Ref.BooleanRef state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onChanged(Object value) {
        boolean defaultValue = false;
        kotlin.jvm.internal.Ref.BooleanRef mutableState = state;
        MainActivity act = activity;
        int caseIndex = this.caseIndex;
        // The cast runs before the switch, so a value that is not a Unit fails in either branch
        // before any work is done.
        kotlin.Unit unit = (kotlin.Unit) value;
        switch (caseIndex) {
            case 0:
                {
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    MainViewModel mainViewModel = act.getMainViewModel();
                    Boolean falseValue = Boolean.FALSE;
                    mainViewModel.pagerVisible.setValue(falseValue);
                    // A fragment in the container that is not a PlaylistsPagerFragment is treated
                    // as absent, and then the page is not cleared.
                    androidx.fragment.app.Fragment existing = act.getSupportFragmentManager().findFragmentById(2131362178);
                    PlaylistsPagerFragment fragment;
                    if (existing instanceof PlaylistsPagerFragment) {
                        fragment = (PlaylistsPagerFragment) existing;
                    } else {
                        fragment = null;
                    }
                    if (fragment != null) {
                        fragment.setCurrentPage(null);
                    }
                    Integer index = (Integer) act.getMainViewModel().currentPosition.getValue();
                    // The flag is true only when currentPosition is exactly -1. A null position or
                    // a value such as 3 gives false.
                    mutableState.element = index != null && index.intValue() == -1 ? true : defaultValue;
                    MainViewModel viewModel1 = act.getMainViewModel();
                    Boolean trueValue = Boolean.TRUE;
                    viewModel1.playerVisible.setValue(trueValue);
                    // Immersive mode is refreshed only when the activity reports it should be
                    // immersive. Both branches do this after changing player visibility.
                    if (act.shouldBeImmersive()) {
                        act.updateImmersiveMode();
                    }
                    return;
                }
            default:
                {
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    androidx.fragment.app.Fragment existing = act.getSupportFragmentManager().findFragmentById(2131362178);
                    PlaylistsPagerFragment fragment;
                    if (existing instanceof PlaylistsPagerFragment) {
                        fragment = (PlaylistsPagerFragment) existing;
                    } else {
                        fragment = null;
                    }
                    if (fragment != null) {
                        fragment.setCurrentPage(null);
                    }
                    MainViewModel mainViewModel = act.getMainViewModel();
                    Boolean falseValue = Boolean.FALSE;
                    mainViewModel.overlayVisible.setValue(falseValue);
                    Boolean flagValue = (Boolean) act.getMainViewModel().pagerVisible.getValue();
                    // A null pagerVisible counts as true, so the player logic is skipped until the
                    // pager is known to be hidden.
                    if (!(flagValue == null ? Boolean.TRUE : flagValue)) {
                        // The flag is written to the shared ref first and then used as the
                        // playerVisible value, so both always agree.
                        mutableState.element = act.isAlertDialogHidden();
                        MainViewModel viewModel1 = act.getMainViewModel();
                        Boolean newValue = mutableState.element;
                        viewModel1.playerVisible.setValue(newValue);
                        if (act.shouldBeImmersive()) {
                            act.updateImmersiveMode();
                        }
                        // When the player stays hidden and the activity is not in
                        // picture-in-picture, the restart runnable is posted to the decor view's
                        // queue and runs after the current work.
                        if (!mutableState.element && !ViewUtils.isPipMode(act)) {
                            act.getWindow().getDecorView().post(new ActivityRestartRunnable(act, 0));
                        }
                    }
                    return;
                }
        }
    }
}

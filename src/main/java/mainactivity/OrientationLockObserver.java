package mainactivity;

import androidx.lifecycle.Observer;

import app.main.ActivityStateObserver;
import app.main2.MainViewModel;

import jp.evnedor.simul.view.activity.MainActivity;

/**
 * Close observer of what MainActivity.onFragmentAttached opens: kind 0 the player dialog, kind 1
 * the program sheet. A close clears the flag that its attach set (subfolderShown, playerSheetShown),
 * so the main screen's layout (its bottom navigation) comes back. The owner of the orientation
 * (restoreOrientation true, the first to attach) gives it back: the flag for the next one to take,
 * and the orientation to the system, as a sheet that does not own it sets it at its attach. The
 * main screen's own close work (ActivityStateObserver of the same kind) then runs.
 */
public final class OrientationLockObserver implements Observer {
    public final int kind;
    public final MainActivity activity;
    public final kotlin.jvm.internal.Ref.BooleanRef restoreOrientation;
    public final ActivityStateObserver close;

    public OrientationLockObserver(MainActivity activity, kotlin.jvm.internal.Ref.BooleanRef restoreOrientation, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.restoreOrientation = restoreOrientation;
        // ActivityStateObserver writes its ref, so it gets one of its own.
        this.close = new ActivityStateObserver(activity, new kotlin.jvm.internal.Ref.BooleanRef(), kind);
    }

    @Override
    public final void onChanged(Object value) {
        MainViewModel mainViewModel = activity.getMainViewModel();
        (kind == 0 ? mainViewModel.subfolderShown : mainViewModel.playerSheetShown).D(false);
        if (restoreOrientation.element) {
            mainViewModel.canRestoreOrientation.D(true);
            activity.setRequestedOrientation(-1);
        }
        close.onChanged(value);
    }
}

/*
 * Packs many small MainActivity actions into one parameterless call object, chosen by an int
 * selector. Selectors 0 to 8 act on the activity, its window or its view models and return
 * S5.w_2.a. Selectors 9 to 11 return the result of a.a_2.t(activity).a called with a class token.
 * Selector 12 and any other value return the activity's ViewModelStore.
 */
package app.main;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import app.settings.AppRepository;
import app.playback.PlaybackController;
import app.player.ui.PlaylistBottomSheetFragment;

import jp.evnedor.simul.view.activity.MainActivity;

/** Runs the deferred activity action chosen by {@code selector}. */
public final class MainActivityDeferred extends f6.j_2 implements e6.a_2 {

    public final int selector;
    public final MainActivity activity;

    public MainActivityDeferred(MainActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    /**
     * The second argument is never read; this constructor always fixes selector 7, the
     * default-playlist action.
     */
    public MainActivityDeferred(MainActivity activity, S5.w_2 unit) {
        super(0);
        this.selector = 7;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        S5.w_2 unit = S5.w_2.a;
        switch (selector) {
            case 0:
                activity.getMainViewModel().ignoreIntent.D(true);
                activity.getMainViewModel().getPagerViewModel().didSwitchPager.i(unit);
                // Releases any fixed orientation so the system chooses it again.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                return unit;
            case 1:
                activity.updateImmersiveMode();
                return unit;
            case 2:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                return unit;
            case 3:
                // Immersive mode is entered only when shouldBeImmersive returns true; otherwise
                // the window is left as it is.
                if (activity.shouldBeImmersive())
                    activity.enterImmersiveMode();
                return unit;
            case 4:
                activity.getMainViewModel().localNotificationSettings
                        .D(Y2.u0_2.w(activity));
                return unit;
            case 5:
                activity.getMainViewModel().getPagerViewModel().didSwitchPager.i(unit);
                return unit;
            case 6:
                activity.getMainViewModel().getPagerViewModel().didSwitchPager.i(unit);
                activity.getPlayerViewModel().onPlayClick(unit);
                return unit;
            case 7:
                MainActivity.selectDefaultPlaylist(activity);
                return unit;
            case 8:
                // The sheet is shown only while the activity is at least RESUMED. In any other
                // state the call is dropped, not queued.
                if (activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
                    new PlaylistBottomSheetFragment().showDialog(activity.getSupportFragmentManager());
                return unit;
            case 9:
                return a.a_2.t(activity).a(null, f6.t_2.a(PlaybackController.class), null);
            case 10:
                return a.a_2.t(activity).a(null, f6.t_2.a(AppRepository.class), null);
            case 11:
                return a.a_2.t(activity).a(null, f6.t_2.a(j4.f_2.class), null);
            case 12:
                return activity.getViewModelStore();
            // Selector 12 and every unlisted selector, such as 13 or -1, both return the
            // ViewModelStore.
            default:
                return activity.getViewModelStore();
        }
    }
}

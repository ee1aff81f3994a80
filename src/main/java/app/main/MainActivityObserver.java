/*
 * Observer bound to a MainActivity that reacts to view-model emissions, with the variant chosen at
 * construction deciding how the value is read and which part of the activity changes. Branches set
 * player-view-model flags, route a service id into the main view model, handle a home-footer tap,
 * close whichever player or playlist fragment is present, toggle the main content panel, or open a
 * Uri. Fragment lookups go through instanceof, so a missing fragment, or one of another type, is
 * ignored without error.
 */
package app.main;

import app.audio.AnalyticsEventsKt;
import app.player.ui.PlayerDialogFragment;
import app.player.ui.PlayerFragment;
import app.player.ui.PlaybackFragment;
import app.ui.util.ViewUtils;

import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityObserver implements Observer {
    /**
     * Values 0 through 7 choose their own branch, and any other value opens the emitted Uri.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int i2) {
        this.variant = i2;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // z stays true and is used only as the fallback value for controlsEnabled in variant 1.
        boolean z = true;
        switch (this.variant) {
            case 0:
                Unit unit = (Unit) obj;
                int i2 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                return;
            case 1:
                Integer num = (Integer) obj;
                int i3 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // isModeTwo is true only for 2, and isModeOther is true for any value other than 1
                // and 2, null included. controlsEnabled gets false only when the user is logged in
                // and the value is not 0. For example, 0 gives true, a logged-out user gives true,
                // and a logged-in user with 2 or null gives false.
                mainActivity.getPlayerViewModel().isModeTwo = num != null && num.intValue() == 2;
                mainActivity.getPlayerViewModel().isModeOther = (num == null || num.intValue() != 1)
                        && (num == null || num.intValue() != 2);
                mainActivity.getPlayerViewModel().controlsEnabled.i(
                        mainActivity.getMainViewModel().authRepository.isLoggedIn() && (num == null || num.intValue() != 0) ? false : z);
                return;
            case 2:
                String str = (String) obj;
                int i4 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "serviceId");
                // Nothing changes while the alert dialog is showing. Otherwise "g1" maps to index
                // 0 and any other id to -1. g1Flag is set TRUE when it is not already TRUE, and
                // only then is the index passed to serviceIndex.
                if (mainActivity.isAlertDialogHidden()) {
                    int i5 = !str.equals("g1") ? -1 : 0;
                    if (!Intrinsics.areEqual(mainActivity.getMainViewModel().g1Flag.getValue(), Boolean.TRUE)) {
                        mainActivity.getMainViewModel().g1Flag.setValue(Boolean.TRUE);
                    }
                    mainActivity.getMainViewModel().serviceIndex.i(Integer.valueOf(i5));
                    return;
                }
                return;
            case 3:
                Unit unit2 = (Unit) obj;
                int i6 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(unit2, "it");
                // A home tap with service "g1" and a visible dialog hides the dialog. With "g1"
                // and a hidden dialog it fires openEvent. Any other service schedules
                // MainActivityDeferred after 500 ms and hides the dialog. The footer tap is tracked in
                // every case.
                if (Intrinsics.areEqual(mainActivity.getMainViewModel().serviceId.d(), "g1") && !mainActivity.isAlertDialogHidden()) {
                    mainActivity.hideAlertDialog();
                } else if (Intrinsics.areEqual(mainActivity.getMainViewModel().serviceId.d(), "g1") && mainActivity.isAlertDialogHidden()) {
                    mainActivity.getMainViewModel().getPagerViewModel().openEvent.i(Unit.INSTANCE);
                } else {
                    View decorView = mainActivity.getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                    ViewUtils.postDelayedWithLifecycle(decorView, mainActivity, 500, new MainActivityDeferred(mainActivity, 7));
                    mainActivity.hideAlertDialog();
                }
                AnalyticsEventsKt.trackFooterTap("home");
                return;
            case 4:
                Unit unit3 = (Unit) obj;
                int i7 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(unit3, "it");
                // Only a PlayerFragment found in nav_host_fragment is dismissed, with the argument
                // true.
                Fragment findFragmentById = mainActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                PlayerFragment playerFragment2 = findFragmentById instanceof PlayerFragment ? (PlayerFragment) findFragmentById : null;
                if (playerFragment2 != null) {
                    playerFragment2.dismissPlayer(true);
                    return;
                }
                return;
            case 5:
                Unit unit4 = (Unit) obj;
                int i8 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(unit4, "it");
                // Only a PlayerDialogFragment added under the tag "subfolder" gets closePlaylist.
                Fragment findFragmentByTag2 = mainActivity.getSupportFragmentManager().findFragmentByTag("subfolder");
                PlayerDialogFragment playerDialogFragment2 = findFragmentByTag2 instanceof PlayerDialogFragment ? (PlayerDialogFragment) findFragmentByTag2 : null;
                if (playerDialogFragment2 != null) {
                    playerDialogFragment2.closePlaylist();
                    return;
                }
                return;
            case 6:
                Unit unit5 = (Unit) obj;
                int i9 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(unit5, "it");
                // The tag is PlaybackFragment's simple class name, so the fragment is found only
                // if it was added under that exact tag.
                Fragment findFragmentByTag3 = mainActivity.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
                PlaybackFragment playerSheetFragment2 = findFragmentByTag3 instanceof PlaybackFragment ? (PlaybackFragment) findFragmentByTag3 : null;
                if (playerSheetFragment2 != null) {
                    playerSheetFragment2.close();
                    return;
                }
                return;
            case 7:
                Boolean bool = (Boolean) obj;
                int i10 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // When main_content is absent nothing happens, and the back callback keeps its
                // current state. Otherwise TRUE enables the callback, sets visibility 0 and plays
                // slide_up, while FALSE disables it, sets visibility 8 and plays slide_down. This
                // keeps back handling in step with the panel. checkNotNull throws when the Boolean
                // is null.
                View findViewById = mainActivity.findViewById(R.id.main_content);
                if (findViewById != null) {
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    OnBackPressedCallback onBackPressedCallback = mainActivity.onBackPressedCallback;
                    if (booleanValue) {
                        onBackPressedCallback.setEnabled(true);
                        findViewById.setVisibility(0);
                        findViewById.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.slide_up));
                        return;
                    }
                    onBackPressedCallback.setEnabled(false);
                    findViewById.setVisibility(8);
                    findViewById.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.slide_down));
                    return;
                }
                return;
            default:
                Uri uri = (Uri) obj;
                int i11 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "it");
                // The Uri is passed to ViewUtils.openUrl in its full string form.
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                app.ui.util.ViewUtils.openUrl(mainActivity, uri2);
                return;
        }
    }
}

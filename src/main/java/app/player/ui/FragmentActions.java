/*
 * Zero-argument actions and providers bound to a PlaylistsPagerFragment, picked by variant.
 * Variants 0, 1, 3, 4 and 5 change fragment or view-model state and return Unit. Variant 2 returns
 * the pager view model, 6 and 7 look up a PlaybackController and a Typeface in the fragment's
 * scope, 8 and 9 return the host activity, and any other value returns the fragment. Variants 1
 * and 3 both clear configurationChanged, and variant 1 also reads that flag to decide whether to
 * rebuild the pager layout.
 */
package app.player.ui;

import android.app.Activity;
import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;
import app.ui.util.ViewUtils;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;
import app.playlist2.PlayerViewModel;
import M5.CarouselSelectionState;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentActions extends  Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                // Skipped while binding is null; otherwise it does the same reset-then-notify as
                // ClearStateAction.
                if (this.fragment.binding != null) {
                    CarouselSelectionState.reset();
                    CarouselSelectionState.notifyChanged();
                }
                return Unit.INSTANCE;
            case 1:
                PlaylistsPagerFragment playlistsPagerFragment = this.fragment;
                Integer value = (Integer) playlistsPagerFragment.getMainViewModel().orientationSetting.d();
                // A stored value of -1 requests SCREEN_ORIENTATION_UNSPECIFIED (-1), and any other
                // value, or null, requests SCREEN_ORIENTATION_PORTRAIT (1). Nothing is requested
                // when no activity is attached.
                if (value == null || value.intValue() != -1) {
                    Activity activity = playlistsPagerFragment.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(1);
                    }
                } else {
                    Activity activity2 = playlistsPagerFragment.getActivity();
                    if (activity2 != null) {
                        activity2.setRequestedOrientation(-1);
                    }
                }
                // The layout is refreshed only when no configuration change was flagged. The flag
                // is then cleared in either case, so a set flag suppresses exactly one refresh.
                if (!playlistsPagerFragment.configurationChanged) {
                    playlistsPagerFragment.refreshPagerLayout();
                }
                playlistsPagerFragment.configurationChanged = false;
                return Unit.INSTANCE;
            case 2:
                return this.fragment.getMainViewModel().getPagerViewModel();
            case 3:
                this.fragment.configurationChanged = false;
                return Unit.INSTANCE;
            case 4:
                PlaylistsPagerFragment playlistsPagerFragment2 = this.fragment;
                // The saved lastPlaylistIndex goes to currentPage and is emitted on indexEvents
                // before pagerRestored becomes TRUE.
                playlistsPagerFragment2.getControlViewModel().currentPage.i(playlistsPagerFragment2.getMainViewModel().lastPlaylistIndex);

                PlayerViewModel playlistViewModel = playlistsPagerFragment2.getPlaylistsViewModel();
                playlistViewModel.indexEvents.emit(playlistsPagerFragment2.getMainViewModel().lastPlaylistIndex);

                playlistsPagerFragment2.getMainViewModel().pagerRestored.i(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                PlayerControlViewModel programViewModel = this.fragment.getProgramViewModel();
                programViewModel.controlsLocked.i(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Variants 6 and 7 resolve their object by class through ViewUtils.getScope,
                // passing null for the other two arguments.
                result = ViewUtils.getScope(this.fragment).get(null, Reflection.getOrCreateKotlinClass(PlaybackController.class), null);
                break;
            case 7:
                result = ViewUtils.getScope(this.fragment).get(null, Reflection.getOrCreateKotlinClass(Typeface.class), null);
                break;
            case 8:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                result = activity;
                break;
            case 9:
                FragmentActivity activity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                result = activity2;
                break;
            default:
                result = this.fragment;
                break;
        }
        return result;
    }

    public FragmentActions(PlaylistsPagerFragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    public final int variant;
    public final PlaylistsPagerFragment fragment;
}

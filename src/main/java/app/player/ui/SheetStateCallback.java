/*
 * Reacts to sheet movement and to state numbers for four kinds of host, with mode picking both the
 * host and the object to act on. Slide events matter only in mode 0, which fades the sheet
 * content. State events either dismiss a sheet or publish, through the host's view model, whether
 * the sheet or controller is shown. In modes 0 and 2 a sheet is dismissed only while the host
 * lifecycle is at least STARTED.
 */
package app.player.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

/**
 * Shared sheet callback. Mode 0 expects a BaseSheetFragment host with a DeckBottomSheetDialog, 1 a
 * PlaylistsPagerFragment with a BottomSheetBehavior, 2 a PlaybackFragment with a
 * FrictionBottomSheetBehavior, and any other mode a PlayerDialogFragment with a
 * BottomSheetBehavior. A mismatch throws ClassCastException.
 */
public final class SheetStateCallback extends l2.b_2 {
    public final int mode;
    public final androidx.fragment.app.Fragment host;
    /**
     * Cast according to mode: a DeckBottomSheetDialog, a BottomSheetBehavior or a
     * FrictionBottomSheetBehavior.
     */
    public final Object target;

    public SheetStateCallback(androidx.fragment.app.Fragment host, Object target, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void a(View view, float slideOffset) {
        switch (this.mode) {
            case 0: {
                BaseSheetFragment baseSheetFragment = (BaseSheetFragment) this.host;
                View sheetView = baseSheetFragment.getView();
                // For negative offsets alpha is 1 + slideOffset * dimAmount. A slideOffset of -0.5
                // with dimAmount 0.6 gives 0.7. An offset of 0 or more keeps full opacity.
                if (sheetView != null) {
                    // Fade the content out while the sheet is dragged below its resting position
                    sheetView.setAlpha(slideOffset < 0.0F ? 1.0F + slideOffset * baseSheetFragment.dimAmount : 1.0F);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void b(int newState, View view) {
        androidx.lifecycle.Lifecycle.State started = androidx.lifecycle.Lifecycle.State.STARTED;
        Integer none = null;
        Object target = this.target;
        androidx.fragment.app.Fragment host = this.host;
        switch (this.mode) {
            case 0: {
                // The candidate states are 5 and, only when dismissOnCollapse is set, 4. Otherwise
                // the second slot is null and no int state matches it. The dialog's r is set to
                // true just before dismissSheet runs.
                Integer hidden = 5;
                BaseSheetFragment sheetFragment = (BaseSheetFragment) host;
                if (T5.j_2.L(new Integer[]{hidden, sheetFragment.dismissOnCollapse ? Integer.valueOf(4) : none}).contains(newState)
                        && sheetFragment.getLifecycle().getCurrentState().compareTo(started) >= 0) {
                    ((DeckBottomSheetDialog) target).r = true;
                    sheetFragment.dismissSheet();
                }
                return;
            }
            case 1: {
                PlaylistsPagerFragment fragment = (PlaylistsPagerFragment) host;
                // State 3 posts TRUE and state 5 posts FALSE, then detaches the callback so no
                // later state reaches it; other states change nothing. postValue delivers on the
                // main thread later, not at once.
                if (newState != 3) {
                    if (newState == 5) {
                        fragment.getProgramViewModel().showController.postValue(Boolean.FALSE);
                        ((BottomSheetBehavior) target).setBottomSheetCallback(null);
                    }
                } else {
                    fragment.getProgramViewModel().showController.postValue(Boolean.TRUE);
                }
                return;
            }
            case 2: {
                PlaybackFragment playerSheetFragment = (PlaybackFragment) host;
                // State 1 clears isSheetOpen only if it currently reads TRUE. getValue does not
                // yet see a value still waiting in postValue.
                if (newState != 1) {
                    if (newState != 3) {
                        if (newState == 4 || newState == 5) {
                            ((FrictionBottomSheetBehavior) target).removeBottomSheetCallback(this);
                            // The callback was removed before this dismissal, so state changes
                            // caused by dismissing never reach this mode again.
                            if (playerSheetFragment.getLifecycle().getCurrentState().compareTo(started) >= 0) {
                                playerSheetFragment.dismissSheet();
                            }
                        }
                    } else {
                        playerSheetFragment.getPlayerViewModel().isSheetOpen.postValue(Boolean.TRUE);
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(playerSheetFragment.getPlayerViewModel().isSheetOpen.getValue(), Boolean.TRUE)) {
                    playerSheetFragment.getPlayerViewModel().isSheetOpen.postValue(Boolean.FALSE);
                }
                return;
            }
            default: {
                // Same rules as mode 1, applied to the PlayerDialogFragment's player view model.
                PlayerDialogFragment dialogFragment = (PlayerDialogFragment) host;
                if (newState != 3) {
                    if (newState == 5) {
                        dialogFragment.getPlayerViewModel().showController.postValue(Boolean.FALSE);
                        ((BottomSheetBehavior) target).setBottomSheetCallback(null);
                    }
                } else {
                    dialogFragment.getPlayerViewModel().showController.postValue(Boolean.TRUE);
                }
                return;
            }
        }
    }
}

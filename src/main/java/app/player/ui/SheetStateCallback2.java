/*
 * Handles sheet state changes for one of several owners, as a subclass of l2.b_2 whose b receives
 * a state number and the sheet view; calls to a do nothing. For a PlayerFragment, state 1 hides
 * the current player view and passes TRUE to isBufferingLiveData, while states 4 and 5 dismiss the
 * player. The other owners close only in state 5.
 */
package app.player.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.N_2;

import app.carousel.BasePageHolder;
import app.playlist3.PlaylistViewModel4;
import app.sheet.SheetHostFragment;
import jp.co.sydatra.tvplus.view.PlayerView;

/**
 * The meaning of this_object depends on switching_field: 0 is a PlayerFragment, 1 a
 * ChildBottomSheetFragment, 2 a DeckBottomSheetDialog, and anything else a SheetHostFragment.
 */
public final class SheetStateCallback2 extends l2.b_2 {
    public final int switching_field;
    public final Object this_object;

    public SheetStateCallback2(int i7, Object obj) {
        super();
        this.switching_field = i7;
        this.this_object = obj;
    }

    @Override
    public final void a(View view, float f6) {
        int i7 = this.switching_field;
    }

    @Override
    public final void b(int i7, View bottomSheet) {
        switch (this.switching_field) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) this.this_object;
                if (i7 != 1) {
                    // States 4 and 5 dismiss only while the lifecycle is at least STARTED, so a
                    // change reported after the fragment has stopped leaves the player in place.
                    if ((i7 == 4 || i7 == 5) && playerFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        playerFragment.dismissPlayer(true);
                    }
                } else {
                    BasePageHolder basePageHolder = playerFragment.getCurrentPage();
                    PlayerView player = basePageHolder != null ? basePageHolder.getPlayer() : null;
                    if (player != null) {
                        // 4 is View.INVISIBLE, so the player view keeps its layout space while
                        // hidden; a missing page or player is skipped.
                        player.setVisibility(4);
                    }
                    PlaylistViewModel4 playlistViewModel4 = (PlaylistViewModel4) playerFragment.getPlayerViewModel().currentPlaylist.d();
                    if (playlistViewModel4 != null) {
                        N_2 liveData = playlistViewModel4.isBufferingLiveData;
                        if (liveData != null) {
                            // TransitionListener case 0 later passes FALSE to this same field when
                            // its transition ends.
                            liveData.i(Boolean.TRUE);
                        }
                    }
                }
                return;
            case 1:
                if (i7 == 5) {
                    ((ChildBottomSheetFragment) this.this_object).hideSheet();
                }
                return;
            case 2:
                if (i7 == 5) {
                    ((DeckBottomSheetDialog) this.this_object).cancel();
                }
                return;
            default:
                if (i7 == 5) {
                    SheetHostFragment baseDialogFragment = (SheetHostFragment) this.this_object;
                    if (baseDialogFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        // dismissPending is set before dismiss is called, so it is already true
                        // while dismiss runs; below STARTED neither step happens.
                        baseDialogFragment.dismissPending = true;
                        baseDialogFragment.dismiss();
                    }
                }
                return;
        }
    }
}

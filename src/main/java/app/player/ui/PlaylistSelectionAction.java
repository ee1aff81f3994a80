/*
 * Toggles the selection flag of one playlist slot and then moves the pager. It looks up the slot's
 * item in the current page adapter by slotIndex. It stops without effect if the adapter, its list,
 * the item or the item's flag LiveData is missing. The flag flips only when it currently equals
 * the selected value given, so a repeat call after the flip does nothing. The main view model's
 * targetPage is shared state: when it equals the slot, a matched signal is posted and targetPage
 * is later reset to 0.
 */
package app.player.ui;

import app.carousel.CarouselAdapter;
import app.playlist3.PlaylistItemState;
import app.playlist3.PlaylistViewModel4;

import androidx.lifecycle.N_2;

import e6.Function0;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

import S5.Unit;

import java.util.ArrayList;

import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

public final class PlaylistSelectionAction extends Lambda implements Function0 {
    public final PlaylistsPagerFragment fragment;
    public final PlaylistViewModel4 playlistState;
    public final boolean selected;

    public PlaylistSelectionAction(PlaylistsPagerFragment playlistsPagerFragment, PlaylistViewModel4 playlistState, boolean selected) {
        super(0);
        this.fragment = playlistsPagerFragment;
        this.playlistState = playlistState;
        this.selected = selected;
    }

    @Override // e6.Function0
    public final Object a() {
        ArrayList arrayList;
        PlaylistItemState itemState;
        PlaylistsPagerFragment playlistsPagerFragment = this.fragment;
        CarouselAdapter adapter = playlistsPagerFragment.getCurrentPageAdapter();
        if (adapter == null || (arrayList = adapter.items) == null || (itemState = (PlaylistItemState) T5.l.W(this.playlistState.slotIndex, arrayList)) == null) {
            return Unit.a;
        }
        N_2 liveData = (N_2) itemState.isTablet;
        if (liveData == null) {
            return Unit.a;
        }
        int targetPage = playlistsPagerFragment.getMainViewModel().targetPage;
        int slotIndex = this.playlistState.slotIndex;
        // This signal is posted whenever the slot is the target, even if the flag check below
        // fails.
        if (slotIndex == targetPage) {
            playlistsPagerFragment.getMainViewModel().targetPageMatched.i(Boolean.TRUE);
        }
        // Example: with selected true and the flag holding true, the flag becomes false. If the
        // flag holds false or null, nothing further happens.
        if (Intrinsics.areEqual(liveData.d(), Boolean.valueOf(this.selected))) {
            boolean selected = this.selected;
            liveData.i(!selected);
            // A matching target is consumed by resetting it to 0, and the pager goes to the slot.
            // Otherwise the pager returns to the control view model's current page. A null current
            // page ends the call with no page change.
            if (slotIndex == playlistsPagerFragment.getMainViewModel().targetPage) {
                playlistsPagerFragment.getMainViewModel().targetPage = 0;
            } else {
                Integer num = (Integer) playlistsPagerFragment.getControlViewModel().currentPage.d();
                if (num == null) {
                    return Unit.a;
                }
                slotIndex = num.intValue();
            }
            // Negative indices are never passed to setCurrentPage.
            if (slotIndex >= 0) {
                playlistsPagerFragment.setCurrentPage(slotIndex);
            }
        }
        return Unit.a;
    }
}

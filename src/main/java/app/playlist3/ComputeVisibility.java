/*
 * Computes a boolean from a triple of (an inner triple carrying a PlayableInfo and a visible
 * flag), a playback state and a hidden flag, using the view model's tablet-layout check.
 */
package app.playlist3;

import S5.Triple;
import app.control.PlaybackState2;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class ComputeVisibility extends Lambda implements Function1 {
    public final PlaylistViewModel viewModel;

    public ComputeVisibility(PlaylistViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object o) {
        Triple triple = (Triple) o;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Triple pair = (Triple) triple.c;
        PlaybackState2 state = (PlaybackState2) triple.d;
        Boolean hidden = (Boolean) triple.e;
        PlayableInfo playable = (PlayableInfo) pair.d;
        Boolean visible = (Boolean) pair.e;
        boolean tabletLayout = this.viewModel.isTabletLayout();
        boolean z = false;
        int eligible;
        // eligible is 1 only on a tablet layout whose multi info is not merged; every true result
        // below needs it.
        if (tabletLayout && !playable.multiInfo.isMultiMerged) {
            eligible = 1;
        } else {
            eligible = 0;
        }
        // A false visible flag leaves the result false; unboxing it throws if it is null.
        if (visible) {
            // Position of the state in the enum switch table, -1 when there is no state.
            int mapping;
            if (state == null) {
                mapping = -1;
            } else {
                mapping = WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
            }
            // For states at switch-table positions 1 or 2 the result is true when not hidden; for
            // every other state, null included (-1), it is true when not playable.
            if (mapping != 1 && mapping != 2 ? eligible != 0 && !playable.playable : !hidden.booleanValue() && eligible != 0) {
                z = true;
            }
        }
        return z;
    }
}

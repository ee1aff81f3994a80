/*
 * Bridges a value-listener callback to one of three fragment view models: whenever accept fires,
 * the integer captured at construction is pushed into a relay chosen by kind. The value passed to
 * accept is ignored.
 */
package app.player.ui;

import app.playlist2.ConnectivityViewModel;
import app.playlist2.PlaylistViewModel;
import app.playlist2.PlaylistViewModel4;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import v0.ValueListener;

public final class IntValueObserver implements ValueListener {
    /**
     * Selects the target: 0 for PlaylistFragment2, 1 for QualitySettingsFragment, any other number
     * for HostFragment. The owner must be of the matching type, or the cast in accept throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment owner;
    public final int value;

    /**
     * The second argument is the value to send and the third is the kind.
     */
    public IntValueObserver(Fragment settingsFragment, int i, int i2) {
        this.kind = i2;
        this.owner = settingsFragment;
        this.value = i;
    }

    @Override // v0.ValueListener
    public final boolean accept(Serializable serializable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((PlaylistFragment2) this.owner, "this$0");
                ((PlaylistViewModel) ((PlaylistFragment2) this.owner).playlistViewModel.getValue()).eventSubject.accept(Integer.valueOf(this.value));
                // Every branch returns false.
                return false;
            case 1:
                Intrinsics.checkNotNullParameter((QualitySettingsFragment) this.owner, "this$0");
                ((ConnectivityViewModel) ((QualitySettingsFragment) this.owner).getPlaybackViewModel()).indexSubject.accept(Integer.valueOf(this.value));
                return false;
            default:
                Intrinsics.checkNotNullParameter((HostFragment) this.owner, "this$0");
                ((PlaylistViewModel4) ((HostFragment) this.owner).viewModel.getValue()).searchResults.accept(Integer.valueOf(this.value));
                return false;
        }
    }
}

/*
 * Feeds a preference toggle into one of three boolean relays of the opt-out fragment's view model,
 * chosen by kind: 0 for quality, 1 for audio, any other number for caption.
 */
package app.player.ui;

import app.playlist2.PlayerSettingsViewModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.view.fragment.SettingOptOutFragment;
import v0.ValueListener;

public final class OptOutObserver implements ValueListener {
    public final int kind;
    public final SettingOptOutFragment.OptOutPreferenceFragment owner;

    /**
     * The first argument is the fragment whose view model is read on each call; the second is the
     * kind.
     */
    public OptOutObserver(SettingOptOutFragment.OptOutPreferenceFragment optOutFragment, int i) {
        this.kind = i;
        this.owner = optOutFragment;
    }

    @Override // v0.ValueListener
    public final boolean accept(Serializable serializable) {
        switch (this.kind) {
            case 0:
                // The new value counts as on only when it equals Boolean.TRUE, so null or any
                // non-Boolean value sends false.
                Intrinsics.checkNotNullParameter((SettingOptOutFragment.OptOutPreferenceFragment) this.owner, "this$0");
                ((SettingOptOutFragment.OptOutPreferenceFragment) this.owner).getViewModel().qualityRelay.accept(Intrinsics.areEqual(serializable, Boolean.TRUE));
                // Every branch returns true, whatever value arrived, unlike IntValueObserver,
                // which returns false.
                return true;
            case 1:
                Intrinsics.checkNotNullParameter((SettingOptOutFragment.OptOutPreferenceFragment) this.owner, "this$0");
                ((SettingOptOutFragment.OptOutPreferenceFragment) this.owner).getViewModel().audioRelay.accept(Intrinsics.areEqual(serializable, Boolean.TRUE));
                return true;
            default:
                Intrinsics.checkNotNullParameter((SettingOptOutFragment.OptOutPreferenceFragment) this.owner, "this$0");
                ((SettingOptOutFragment.OptOutPreferenceFragment) this.owner).getViewModel().captionRelay.accept(Intrinsics.areEqual(serializable, Boolean.TRUE));
                return true;
        }
    }
}

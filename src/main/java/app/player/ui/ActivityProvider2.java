/*
 * Zero-argument function over a QualitySettingsFragment: kind 0 returns its host activity, and any
 * other kind returns the fragment itself.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider2 extends Lambda implements Function0 {
    public final int kind;
    public final QualitySettingsFragment fragment;

    public ActivityProvider2(QualitySettingsFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kind 0 never returns null.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            default:
                return this.fragment;
        }
    }
}

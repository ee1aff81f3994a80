/*
 * Zero-argument function whose result depends on kind: kind 0 returns the host fragment's
 * activity, and every other kind returns the host fragment itself. Nothing is looked up until
 * invoke runs, and kind 0 then needs the fragment attached, because requireActivity throws
 * otherwise.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PlaybackSheetFragment host;

    public ActivityLambda(PlaybackSheetFragment host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentActivity activity = this.host.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            default:
                return this.host;
        }
    }
}

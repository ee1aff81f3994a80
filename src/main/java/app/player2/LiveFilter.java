/*
 * Two shared two-argument predicates: kind 0 ANDs two Booleans, and kind 1 and above is true only
 * when the Boolean is true and the PlaybackType is not Live.
 */
package app.player2;

import app.control.PlaybackType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveFilter extends Lambda implements Function2 {

    public static final LiveFilter BOOL_AND = new LiveFilter(2, 0);
    public static final LiveFilter BOOL_AND_NOT_LIVE = new LiveFilter(2, 1);

    public final int kind;

    public LiveFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Both Boolean casts unbox, so a null Boolean throws NullPointerException; in kind
                // 1, checkNotNullParameter rejects a null type.
                boolean keepCtrl = (Boolean) a;
                boolean keepLive = (Boolean) b;
                return keepCtrl && keepLive;

            default:
                boolean keepFullscreen = (Boolean) a;
                PlaybackType currentPlayback = (PlaybackType) b;
                Intrinsics.checkNotNullParameter(currentPlayback, "type");
                return (keepFullscreen && currentPlayback != PlaybackType.Live) ? true : false;
        }
    }
}

/*
 * Adapts a one-argument result into the two-argument FlagStoreCallback. Mode 0 treats the argument
 * as a successful Boolean and passes it with a null error. Every other mode treats it as a
 * Throwable and reports FALSE with that error, so the callback always receives a flag.
 */
package app.player;

import app.playback.FlagStoreCallback;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import S5.Unit;

public final class BooleanResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final FlagStoreCallback callback;

    public BooleanResultHandler(FlagStoreCallback flagStoreCallback, int i) {
        super(1);
        this.mode = i;
        this.callback = flagStoreCallback;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null success value throws here instead of reaching the callback.
                Intrinsics.checkNotNull(bool);
                this.callback.invoke(bool, null);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                this.callback.invoke(Boolean.FALSE, th);
                return Unit.INSTANCE;
        }
    }
}

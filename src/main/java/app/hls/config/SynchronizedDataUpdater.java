/*
 * Acts as a one-argument callback that, depending on its kind, either stores the received value in
 * the shared SynchronizedData holder or logs it as a warning.
 */
package app.hls.config;

import com.google.android.exoplayer2.util.Log;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

import sync.SynchronizedData;

public final class SynchronizedDataUpdater extends Lambda implements Function1 {
    public final SynchronizedData holder;
    public final int kind;

    public SynchronizedDataUpdater(SynchronizedData holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    // Kinds 0 to 2 store the value; any other kind logs it as a failure
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.holder.value = value;
                break;
            default:
                SynchronizedData data = this.holder;

                // For the other kinds the value must be a Throwable, because the cast fails on
                // anything else.
                Throwable error = (Throwable)value;

                data.getClass();
                Log.w("SynchronizedData", error.toString(), error);
        }

        // Every kind returns Unit, so callers get no result from the call.
        return Unit.INSTANCE;
    }

}

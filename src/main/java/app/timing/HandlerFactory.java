/*
 * Builds one of three objects on invoke, chosen by kind: a Handler on a started HandlerThread, a
 * new named HandlerThread, or a case-insensitive pattern for a leading scheme.
 */
package app.timing;

import android.os.Handler;
import android.os.HandlerThread;

import f6.Lambda;

import e6.Function0;

import java.util.regex.Pattern;

public final class HandlerFactory extends Lambda implements Function0 {
    public static final HandlerFactory HANDLER = new HandlerFactory(0, 0);
    public static final HandlerFactory HANDLER_THREAD = new HandlerFactory(0, 1);
    public static final HandlerFactory URL_PATTERN = new HandlerFactory(0, 2);

    public final int kind;

    public HandlerFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((HandlerThread) TimingUtils.threadHolder.getValue()).start();
                // The thread is started before getLooper is called because a HandlerThread that is
                // not running returns no looper.
                return new Handler(((HandlerThread) TimingUtils.threadHolder.getValue()).getLooper());
            }
            case 1: {
                return new HandlerThread("YouboraRequestThread");
            }
            default: {
                return Pattern.compile("^(.*?://|//)", Pattern.CASE_INSENSITIVE);
            }
        }
    }

}

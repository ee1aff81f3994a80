package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Logs a failure of the deck request behind a playlist key (fetchPlaylistOrFallback); the error
 * itself passes on unchanged.
 */
public final class ErrorConsumer extends Lambda implements Function1 {
    public final int kind;
    public final String key;

    public ErrorConsumer(int kind, String key) {
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        timber.log.Timber.Forest.w(th, "%s", this.key);
        return Unit.INSTANCE;
    }
}

package app.player;

import com.google.android.exoplayer2.util.Log;

/** Logs an error of a player stream (kind 4: the bitrate updates) instead of letting it crash. */
public final class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("PlaybackController", error.toString());
    }
}

/*
 * Runnable, posted to the main handler, that stops the controller and then reports an error with a
 * numeric code. Mode 0 uses the code carried by a TVPlusPlayerError and otherwise a fixed fallback
 * code. The other mode reads the code from a ControlServerException and uses 0 when the error is
 * of another type or has no code. The stop always runs before the notification.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import jp.co.sydatra.tvplus.ctl.ControlServerException;
import jp.co.sydatra.tvplus.error.TVPlusPlayerError;

public final class ErrorReporter implements Runnable {
    public final int mode;
    public final PlaybackController controller;
    public final Throwable error;

    public ErrorReporter(PlaybackController playbackController, Throwable th, int i) {
        this.mode = i;
        this.controller = playbackController;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PlaybackController playbackController = this.controller;
                Intrinsics.checkNotNullParameter(playbackController, "this$0");
                playbackController.stop();
                // A null error throws at checkNotNull, after stop has already run.
                Throwable th = this.error;
                if (th instanceof TVPlusPlayerError) {
                    long code = ((TVPlusPlayerError) th).getCode();
                    Intrinsics.checkNotNull(th);
                    playbackController.notifyError(code, th);
                    return;
                } else {
                    Intrinsics.checkNotNull(th);
                    playbackController.notifyError(2002000000L, th);
                    return;
                }
            default:
                PlaybackController playbackController2 = this.controller;
                Intrinsics.checkNotNullParameter(playbackController2, "this$0");
                playbackController2.stop();
                Throwable th2 = this.error;
                ControlServerException controlServerException = th2 instanceof ControlServerException ? (ControlServerException) th2 : null;
                // A ControlServerException with code 401 reports 401. One with a null code, or any
                // other throwable, reports 0.
                Long l = controlServerException != null ? controlServerException.code : null;
                playbackController2.notifyError(l != null ? l.longValue() : 0L, th2);
                return;
        }
    }
}

package app.player.ui2;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.player2.DelayedAction;
import app.player2.PlayerControlViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public PlayerControlViewModel presenter;

    public final int action;

    public RetryClickListener(int action) {
        this.action = action;
    }

    public RetryClickListener withTimerPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public RetryClickListener withResumePresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 starts playback. Every other code drops a pending retry and sends a stop request.
        switch (this.action) {
            case 0:
                this.presenter.onPlayClick(view);
                break;
            default:
                PlayerControlViewModel m = this.presenter;
                m.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                // The flag is cleared and the countdown cancelled before the stop request is sent.
                // A null timer is skipped, and countDownTimer keeps its reference after cancel.
                m.isCountdownActive = false;
                CountDownTimer timer = m.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                Boolean b = Boolean.TRUE;
                m.onStopRequest.B(b);
                // Run the follow-up action on the main thread after a short delay.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(m, 1), 500);
                break;
        }
    }
}

/*
 * Turns a view click into a PlayerControlViewModel call picked by the number given at
 * construction. A presenter must first be stored through one of the with methods, which all behave
 * alike whatever their name; onClick then reads it and dispatches through the switch. Several
 * numbers map to the same call. Most cases forward the clicked view unchanged, while a few inspect
 * or change presenter state before acting.
 */
package app.player.ui2;

import S5.w_2;

import android.view.View;

import app.player2.PlayerControlViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterClickListener implements View.OnClickListener {
    /**
     * Null until a with method stores one. onClick dereferences it in every case, so a click
     * before binding throws NullPointerException.
     */
    public PlayerControlViewModel presenter;

    // Selects which presenter action a click triggers.
    public final int action;

    /**
     * Any int is accepted; values outside 0 to 27 are not rejected here and go to the default
     * branch on click.
     */
    public PresenterClickListener(int action) {
        this.action = action;
    }

    // Each binder stores the presenter and returns null when none is given.
    public PresenterClickListener withMenuPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        // The argument is stored even when null, so a null call both clears the presenter and
        // returns null.
        return presenter == null ? null : this;
    }

    public PresenterClickListener withVolumePresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withCastPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withSubtitlePresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withAudioPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withQualityPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withFullscreenPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withLockPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withRepeatPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withShufflePresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withNextPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withPreviousPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withRewindPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withForwardPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withStopPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withInfoPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withShareCastPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withChannelPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withGuidePresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withRecordPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withTimerPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withSearchPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withHelpPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withFeedbackPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    /**
     * Like every other with method, the name does not decide what a click does; only action does.
     */
    public PresenterClickListener withSettingsPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withAccountPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withBackPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withSeekPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterClickListener withSkipPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    @Override
    public final void onClick(View any) {
        // Actions 12 to 22 repeat actions 0 to 10 in the same order, so action 12 rewinds exactly
        // like action 0 and action 20 toggles mute like action 8.
        switch (this.action) {
            case 0:
                // Actions 0 and 12 both call onRewindClick, passing the clicked view through
                // unchanged.
                this.presenter.onRewindClick(any);
                break;
            case 1:
                this.presenter.onMenuClick(any);
                break;
            case 2:
                // Actions 2 and 14 reach onPauseClick.
                this.presenter.onPauseClick(any);
                break;
            case 3:
                // Actions 3 and 15 reach onSettingsClick.
                this.presenter.onSettingsClick(any);
                break;
            case 4:
                // Actions 4 and 16 call requestSpeedChange directly, without the TimeShift check
                // that actions 7 and 19 apply.
                this.presenter.requestSpeedChange(any);
                break;
            case 5:
                // Actions 5 and 17 reach onForwardClick.
                this.presenter.onForwardClick(any);
                break;
            case 6:
                // Actions 6, 11, 18 and 23 all reach onPlayClick.
                this.presenter.onPlayClick(any);
                break;
            case 7:
                PlayerControlViewModel m = this.presenter;
                // getClass() forces a NullPointerException here if no presenter was bound, before
                // the view check runs.
                m.getClass();
                // checkNotNullParameter throws if the view is null; the label "view" only names it
                // in the error.
                Intrinsics.checkNotNullParameter(any, "view");
                // Only the TimeShift playback type opens the speed menu; any other value,
                // including null, leaves the click with no effect. == compares references, which
                // for enum constants matches equality.
                if (m.playbackType.getValue() == app.control.PlaybackType.TimeShift) {
                    w_2 u = w_2.a;
                    m.speedMenuEvent.i(u);
                }
                break;
            case 8:
                // Actions 8, 20 and 24 toggle mute.
                this.presenter.toggleMute(any);
                break;
            case 9:
                PlayerControlViewModel m2 = this.presenter;
                m2.getClass();
                Intrinsics.checkNotNullParameter(any, "any");
                // Unlike the plain forwarding cases, this reaches pauseOrStop only after
                // confirming that the presenter and the clicked view are non-null.
                m2.pauseOrStop();
                break;
            case 10:
                // Actions 10 and 22 reach onTimeShiftClick.
                this.presenter.onTimeShiftClick(any);
                break;
            case 11:
                this.presenter.onPlayClick(any);
                break;
            case 12:
                this.presenter.onRewindClick(any);
                break;
            case 13:
                this.presenter.onMenuClick(any);
                break;
            case 14:
                this.presenter.onPauseClick(any);
                break;
            case 15:
                this.presenter.onSettingsClick(any);
                break;
            case 16:
                this.presenter.requestSpeedChange(any);
                break;
            case 17:
                this.presenter.onForwardClick(any);
                break;
            case 18:
                this.presenter.onPlayClick(any);
                break;
            case 19:
                // Same steps as action 7.
                PlayerControlViewModel m3 = this.presenter;
                m3.getClass();
                Intrinsics.checkNotNullParameter(any, "view");
                if (m3.playbackType.getValue() == app.control.PlaybackType.TimeShift) {
                    w_2 u = w_2.a;
                    m3.speedMenuEvent.i(u);
                }
                break;
            case 20:
                this.presenter.toggleMute(any);
                break;
            case 21:
                // Same steps as action 9: null-check the presenter, check the view, then call
                // pauseOrStop.
                PlayerControlViewModel m4 = this.presenter;
                m4.getClass();
                Intrinsics.checkNotNullParameter(any, "any");
                m4.pauseOrStop();
                break;
            case 22:
                this.presenter.onTimeShiftClick(any);
                break;
            case 23:
                this.presenter.onPlayClick(any);
                break;
            case 24:
                this.presenter.toggleMute(any);
                break;
            case 25:
                PlayerControlViewModel m7 = this.presenter;
                m7.getClass();
                Intrinsics.checkNotNullParameter(any, "view");
                // The view is checked for null but not passed on, because hideControls takes no
                // arguments.
                m7.hideControls();
                break;
            case 26:
                // Only action 26 reaches onSkip.
                this.presenter.onSkip(any);
                break;
            case 27:
                PlayerControlViewModel m8 = this.presenter;
                m8.getClass();
                Intrinsics.checkNotNullParameter(any, "any");
                // Enabling controls and zeroing resumePosition come before onPlayClick, so that
                // call runs with both already set. goLiveEvent is notified only after onPlayClick
                // returns without throwing; if it throws, the two fields stay changed.
                m8.isControlEnabled = true;
                m8.resumePosition = 0L;
                m8.onPlayClick(any);
                w_2 u = w_2.a;
                m8.goLiveEvent.i(u);
                break;
            default:
                // Any action outside 0 to 27, such as 28 or -1, falls back to onMenuClick, the
                // same call as actions 1 and 13.
                this.presenter.onMenuClick(any);
                break;
        }
    }
}

/*
 * Forwards time-bar scrub start, move and stop events to the presenter of the binder given for
 * each event; a null binder makes that event a no-op. Both mode branches in each switch do the
 * same thing, so mode does not change behaviour. Moves are ignored during live playback; otherwise
 * controls are locked and a seek event is emitted before the new position is passed on.
 */
package app.ui;

import com.google.android.exoplayer2.ui.TimeBar;

import S5.w_2;

import app.control.PlaybackType;
import app.player.ui2.PresenterBinder;
import app.player2.PlayerControlViewModel;

public final class ScrubListener implements TimeBar.OnScrubListener {
    public final PresenterBinder moveHolder;
    public final PresenterBinder startHolder;
    public final PresenterBinder stopHolder;

    public ScrubListener(PresenterBinder scrubStartHolder, PresenterBinder scrubMoveHolder, PresenterBinder scrubStopHolder) {
        this.startHolder = scrubStartHolder;
        this.moveHolder = scrubMoveHolder;
        this.stopHolder = scrubStopHolder;
    }

    @Override // com.google.android.exoplayer2.ui.TimeBar.OnScrubListener
    public void onScrubMove(TimeBar timeBar, long position) {
        if (this.moveHolder != null) {
            PresenterBinder scrubbing = this.moveHolder;
            PlayerControlViewModel presenter = scrubbing.presenter;
            switch (scrubbing.mode) {
                case 0:
                    // Live playback ignores scrub moves entirely.
                    if (presenter.playbackType.getValue() == PlaybackType.Live) {
                        break;
                    } else {
                        // Controls are locked before the move is handled.
                        presenter.controlsLocked.setValue(Boolean.TRUE);
                        presenter.seekEvents.emit(w_2.a);
                        presenter.onSeekMove(position);
                        break;
                    }
                default:
                    if (presenter.playbackType.getValue() == PlaybackType.Live) {
                        break;
                    } else {
                        presenter.controlsLocked.setValue(Boolean.TRUE);
                        presenter.seekEvents.emit(w_2.a);
                        presenter.onSeekMove(position);
                        break;
                    }
            }
        }
    }

    @Override // com.google.android.exoplayer2.ui.TimeBar.OnScrubListener
    public void onScrubStart(TimeBar timeBar, long position) {
        PresenterBinder scrubbing = this.startHolder;
        if (scrubbing != null) {
            PresenterBinder binder = scrubbing;
            long id = position;
            // Start positions reach onSeekStart whatever the mode.
            switch (binder.mode) {
                case 0:
                    binder.presenter.onSeekStart(id);
                    break;
                default:
                    binder.presenter.onSeekStart(id);
                    break;
            }
        }
    }

    @Override // com.google.android.exoplayer2.ui.TimeBar.OnScrubListener
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        PresenterBinder scrubbing = this.stopHolder;
        if (scrubbing != null) {
            PresenterBinder binder = scrubbing;
            long id = position;
            boolean canceled2 = canceled;
            // Stop position and cancel flag reach onSeekStop whatever the mode.
            switch (binder.mode) {
                case 0:
                    binder.presenter.onSeekStop(id, canceled2);
                    break;
                default:
                    binder.presenter.onSeekStop(id, canceled2);
                    break;
            }
        }
    }
}

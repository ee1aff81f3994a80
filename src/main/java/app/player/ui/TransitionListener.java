/*
 * Implements the AndroidX transition callbacks for a target chosen by switching_field. For 0 and 1
 * the target is a PlayerFragment; for other values it is a j_2 whose run is called when the
 * transition ends. Only onTransitionEnd changes state, while start, pause, resume and cancel just
 * check the transition for 0 and 1. On end, both PlayerFragment cases pass TRUE to optionsVisible
 * while playback is playing or paused. Case 0 also passes FALSE to the isBufferingLiveData that
 * SheetStateCallback2 sets to TRUE.
 */
package app.player.ui;

import androidx.lifecycle.N_2;
import androidx.transition.Transition;

import app.control.PlaybackState2;
import app.playlist3.PlaylistViewModel4;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionListener implements Transition.TransitionListener {
    public final int switching_field;
    public final Object target;

    public TransitionListener(int i7, Object obj) {
        this.switching_field = i7;
        this.target = obj;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        switch (this.switching_field) {
            case 0:
                // For 0 and 1 a null transition throws NullPointerException from the check; other
                // values accept null.
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.switching_field) {
            case 0: {
                Intrinsics.checkNotNullParameter(transition, "transition");
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                PlaylistViewModel4 playlistViewModel4 = (PlaylistViewModel4) playerFragment.getPlayerViewModel().currentPlaylist.d();
                // A missing current playlist or a null isBufferingLiveData is skipped, so the
                // optionsVisible step below still runs.
                if (playlistViewModel4 != null) {
                    N_2 liveData = playlistViewModel4.isBufferingLiveData;
                    if (liveData != null) {
                        liveData.i(Boolean.FALSE);
                    }
                }
                // Only PLAYING and PAUSE pass TRUE to optionsVisible; any other state leaves it
                // unchanged, and nothing here passes FALSE.
                if (playerFragment.getPlayerController().player.getState() == PlaybackState2.PLAYING || playerFragment.getPlayerController().player.getState() == PlaybackState2.PAUSE) {
                    playerFragment.getMiniPlayerViewModel().optionsVisible.i(Boolean.TRUE);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(transition, "transition");
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                // Same rule as case 0, without touching isBufferingLiveData.
                if (playerFragment.getPlayerController().player.getState() == PlaybackState2.PLAYING || playerFragment.getPlayerController().player.getState() == PlaybackState2.PAUSE) {
                    playerFragment.getMiniPlayerViewModel().optionsVisible.i(Boolean.TRUE);
                }
                return;
            }
            default:
                ((androidx.fragment.app.j_2) this.target).run();
                return;
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(transition, "transition");
                return;
            default:
                return;
        }
    }
}

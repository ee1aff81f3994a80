/*
 * Switches playback to a live channel, or to time-shift playback when a time-shift id is given,
 * and reports a Boolean through the AuthCallback. A first attempt saves the watch position,
 * refuses with FALSE when the same channel is already playing, paused or initializing, records the
 * new id and clears disposables; a retry skips all of this. A busy player is stopped first, and a
 * RetryOnStop reruns the task as a retry. An idle or released player is started directly. On
 * success the controller is marked live and prepared if asked.
 */
package app.playback;


import rx.operators.AuthCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import jp.evnedor.simul.model.entity.Playlist;

import E7.AppLog;

import app.control.QSubclassO;
import app.control.DrmType;
import app.control.DrmTypeCompanion;
import app.control.QSubclassM;
import app.control.QSubclassN;
import app.control.QSubclassP;
import app.control.SealedEntity;
import app.control.PlaybackState2;

import reactive.TaskSource;

import app.events.LiveDataEventsKt;

public final class SwitchStreamTask implements TaskSource {

    public final boolean isRetry;
    public final PlaybackController controller;
    public final boolean timeShift;
    public final String channelId;
    public final String timeShiftId;
    public final Playlist.StreamProgram program;
    public final long position;
    public final boolean autoPrepare;

    public SwitchStreamTask(boolean z, PlaybackController playbackController, boolean z2, String str, String str2, Playlist.StreamProgram streamProgram, long j, boolean z3) {
        this.isRetry = z;
        this.controller = playbackController;
        this.timeShift = z2;
        this.channelId = str;
        this.timeShiftId = str2;
        this.program = streamProgram;
        this.position = j;
        this.autoPrepare = z3;
    }

    @Override
    public final void run(AuthCallback authCallback) {
        SealedEntity channel;
        PlaybackController playbackController = this.controller;
        boolean z = this.isRetry;
        boolean z2 = this.timeShift;
        String str = this.channelId;
        String str2 = this.timeShiftId;
        app.player.PlaybackController player = playbackController.player;
        // Only a first attempt runs this block; RetryOnStop always passes isRetry as true.
        if (!z) {
            // The position is saved before the same-channel check, so it is saved even when the
            // switch is then refused.
            playbackController.saveWatchPosition(null);
            // A time-shift request, or a non-null channel id that differs from the last one,
            // always proceeds. A null channel id counts as the same channel.
            if (z2 || (str != null && !str.equals(playbackController.lastProgramId))) {
                playbackController.isSwitching = false;
            } else {
                // The same channel is already active.
                if (player.getState() != PlaybackState2.PLAYING && player.getState() != PlaybackState2.PAUSE && player.getState() != PlaybackState2.INITIALIZING) {
                    playbackController.isSwitching = false;
                } else {
                    // The switch is refused without changing lastProgramId or disposables.
                    authCallback.onSuccess(Boolean.FALSE);
                    return;
                }
            }
            // While time-shifting, the time-shift id is stored in place of the channel id, so a
            // later live request for that channel counts as a change.
            playbackController.lastProgramId = z2 ? str2 : str;
            // This drops the subscriptions that earlier stop listeners added.
            playbackController.disposables.clear();
        }
        // The flag is cleared so that stop listeners left by earlier runs do nothing when they
        // fire.
        playbackController.isResumable = false;
        LiveDataEventsKt.triggerEvent(playbackController.startRelay);
        boolean z4 = player instanceof app.player.PlaybackController;
        app.player.PlaybackController streamPlayer;
        if (z4) {
            streamPlayer = (app.player.PlaybackController) player;
        } else {
            streamPlayer = null;
        }
        // For any other engine type nothing is started and the callback gets no result.
        if (streamPlayer != null) {
            PlaybackState2 state = streamPlayer.getState();
            PlaybackState2 idle = PlaybackState2.IDLE;
            Playlist.StreamProgram streamProgram = this.program;
            long j = this.position;
            boolean z3 = this.autoPrepare;
            if (state != idle && state != PlaybackState2.RELEASED) {
                // Stop first; the switch is retried once the player reports it has stopped.
                playbackController.isResumable = true;
                String simpleName = PlaybackController.class.getSimpleName();
                // Both ids are passed as they are. The retry sets its time-shift flag from whether
                // timeShiftId is non-null.
                RetryOnStop retryOnStop = new RetryOnStop(playbackController, str, str2, streamProgram, j, z3, authCallback);
                // The listener is registered before stop(), so it is in place when the stop is
                // reported.
                streamPlayer.stopListeners.register(retryOnStop, simpleName);
                streamPlayer.stop();
            } else {
                app.player.PlaybackController streamPlayer2;
                if (z4) {
                    streamPlayer2 = (app.player.PlaybackController) player;
                } else {
                    streamPlayer2 = null;
                }
                if (streamPlayer2 != null) {
                    // With no watch timer, the player's weak reference is cleared and dropped.
                    // Otherwise the timer is held only weakly.
                    ResumeScheduler watchTimer = playbackController.watchTimer;
                    if (watchTimer == null) {
                        Reference listenerRef = streamPlayer2.listenerRef;
                        if (listenerRef != null) {
                            listenerRef.clear();
                        }
                        streamPlayer2.listenerRef = null;
                    } else {
                        streamPlayer2.listenerRef = new WeakReference<>(watchTimer);
                    }
                }
                // A non-null time-shift id selects time-shift playback even when the timeShift
                // flag is false.
                if (str2 != null) {
                    streamPlayer.initialized = false;
                    try {
                        PlaybackController.checkSupported(streamProgram);
                        DrmTypeCompanion companion = DrmType.Companion;
                        // The same id is passed as both the first and the second argument.
                        streamPlayer.startTimeShift(str2, str2, PlaybackController.sessionTag, j);
                    } catch (IllegalStateException e1) {
                        AppLog.logError();
                        authCallback.onError(e1);
                        return;
                    } catch (PlayerException playerException) {
                        AppLog.logError();
                        authCallback.onSuccess(Boolean.FALSE);
                        ((app.player.PlaybackController) player).notifyError(2002000017L, playerException);
                        return;
                    }
                } else {
                    if (str != null) {
                        // Hash codes are compared first and each hit is confirmed with equals. A
                        // hash hit with a different string falls back to QSubclassO. For example,
                        // "e3" selects QSubclassN, "e1" selects QSubclassM and "g2" selects
                        // QSubclassP.
                        int hashCode = str.hashCode();
                        if (hashCode != 3180) {
                            if (hashCode != 3182) {
                                if (hashCode != 3242) {
                                    if (hashCode == 3243 && str.equals("g2")) {
                                        channel = QSubclassP.INSTANCE;
                                    } else {
                                        channel = QSubclassO.INSTANCE;
                                    }
                                } else if (str.equals("g1")) {
                                    channel = QSubclassO.INSTANCE;
                                } else {
                                    channel = QSubclassO.INSTANCE;
                                }
                            } else if (str.equals("e3")) {
                                channel = QSubclassN.INSTANCE;
                            } else {
                                channel = QSubclassO.INSTANCE;
                            }
                        } else if (str.equals("e1")) {
                            channel = QSubclassM.INSTANCE;
                        } else {
                            channel = QSubclassO.INSTANCE;
                        }
                    } else {
                        // "g1", unknown ids and a null id all map to QSubclassO (g1).
                        channel = QSubclassO.INSTANCE;
                    }
                    streamPlayer.initialized = false;
                    try {
                        PlaybackController.checkSupported(streamProgram);
                        // A null channel id is passed as an empty string.
                        String liveId = str == null ? "" : str;
                        DrmTypeCompanion companion = DrmType.Companion;
                        streamPlayer.startLive(liveId, channel, PlaybackController.sessionTag);
                    } catch (IllegalStateException e2) {
                        AppLog.logError();
                        // Here the error also goes to onError, as on the time-shift path above.
                        authCallback.onError(e2);
                        return;
                    } catch (PlayerException playerException) {
                        AppLog.logError();
                        // The callback hears FALSE before the player error with its fixed code is
                        // raised.
                        authCallback.onSuccess(Boolean.FALSE);
                        ((app.player.PlaybackController) player).notifyError(2002000017L, playerException);
                        return;
                    }
                }
                // TRUE is sent before the flags and current program change, so a callback that
                // reads them at once sees the old values.
                authCallback.onSuccess(Boolean.TRUE);
                playbackController.isLive = true;
                // isCatchup follows the timeShift flag, not whether a time-shift id was actually
                // used above.
                playbackController.isCatchup = z2;
                playbackController.updateAnalyticsInfo(streamProgram, false);
                // A null program keeps the previous currentProgram, while updateAnalyticsInfo
                // above still receives null.
                if (streamProgram != null) {
                    playbackController.currentProgram = streamProgram;
                }
                // Without autoPrepare, prepare() is left to the caller.
                if (z3) {
                    streamPlayer.prepare();
                }
            }
        }
    }
}

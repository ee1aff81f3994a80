/*
 * Switches the player to an on-demand stream and reports a Boolean through the AuthCallback. If
 * the player is neither IDLE nor RELEASED, it marks the controller resumable, registers a
 * ResumeOnStop and stops the player, and that listener later runs a fresh ChangeStreamTask.
 * Otherwise it ties the watch timer weakly to the player, reads the program's HSK URL and starts
 * the stream by id. On success it records the program as current, clears the live and catch-up
 * flags, and prepares if asked.
 */
package app.playback;


import rx.operators.AuthCallback;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import E7.AppLog;

import app.control.DrmType;
import app.control.DrmTypeCompanion;
import app.control.PlaybackState2;

import reactive.TaskSource;

import app.events.LiveDataEventsKt;

public final class ChangeStreamTask implements TaskSource {

    public final PlaybackController controller;
    public final Playlist.StreamProgram program;
    public final String streamId;
    public final long startPosition;
    public final boolean autoPrepare;

    public ChangeStreamTask(PlaybackController playbackController, Playlist.StreamProgram streamProgram, String str, long j, boolean z) {
        this.controller = playbackController;
        this.program = streamProgram;
        this.streamId = str;
        this.startPosition = j;
        this.autoPrepare = z;
    }

    @Override
    public final void run(AuthCallback authCallback) {
        try {
            String str2 = this.streamId;
            PlaybackController playbackController = this.controller;
            // The flag is cleared first, so a ResumeOnStop left by an earlier run sees false and
            // does nothing. Only the stop path below sets it true again.
            playbackController.isResumable = false;
            // The start event fires on every run, including one that only stops the player.
            LiveDataEventsKt.triggerEvent(playbackController.startRelay);
            app.player.PlaybackController player = playbackController.player;
            boolean isStreamPlayer = player instanceof app.player.PlaybackController;
            String str = null;
            app.player.PlaybackController streamPlayer;
            if (isStreamPlayer) {
                streamPlayer = (app.player.PlaybackController) player;
            } else {
                streamPlayer = null;
            }
            // For any other engine type nothing further happens and the callback never gets a
            // result.
            if (streamPlayer != null) {
                PlaybackState2 state = streamPlayer.getState();
                PlaybackState2 idle = PlaybackState2.IDLE;
                Playlist.StreamProgram streamProgram = this.program;
                long j = this.startPosition;
                boolean z = this.autoPrepare;
                if (state != idle && state != PlaybackState2.RELEASED) {
                    // Stop first; playback is resumed once the player reports it has stopped.
                    playbackController.isResumable = true;
                    String simpleName = PlaybackController.class.getSimpleName();
                    // The position, prepare flag and this callback are captured so the later run
                    // reports to the same caller. The stream id is taken from the program at that
                    // time.
                    ResumeOnStop resumeOnStop = new ResumeOnStop(playbackController, streamProgram, j, z, authCallback);
                    // The listener is registered before stop(), so it is already in place when the
                    // stop is reported.
                    streamPlayer.stopListeners.register(resumeOnStop, simpleName);
                    streamPlayer.stop();
                } else {
                    app.player.PlaybackController streamPlayer2;
                    if (isStreamPlayer) {
                        streamPlayer2 = (app.player.PlaybackController) player;
                    } else {
                        streamPlayer2 = null;
                    }
                    if (streamPlayer2 != null) {
                        ResumeScheduler watchTimer = playbackController.watchTimer;
                        // With no watch timer, the player's old weak reference is cleared and
                        // dropped. Otherwise the timer is held only weakly, so the player does not
                        // keep it alive.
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
                    if (streamProgram != null) {
                        Program.Hsk hsk = streamProgram.hsk;
                        if (hsk != null) {
                            str = hsk.newsXmlUrl;
                        }
                    }
                    // A missing program, a missing HSK block or an empty URL only logs, and the
                    // callback is never called.
                    if (str != null && str.length() > 0) {
                        streamPlayer.initialized = false;
                        try {
                            PlaybackController.checkSupported(streamProgram);
                            // A null stream id makes Kotlin's checkNotNull throw a
                            // NullPointerException. Neither handler below catches it, so it leaves
                            // through the outer rethrow with no callback.
                            Intrinsics.checkNotNull(str2);
                            // A malformed URL also skips both handlers and the callback.
                            URL url = new URL(str);
                            DrmTypeCompanion companion = DrmType.Companion;
                            String sessionTag = PlaybackController.sessionTag;
                            String streamFormat = streamProgram.streamFormat;
                            // The final flag is true only when the stream format equals "hsk2".
                            // areEqual gives false for a null format instead of throwing.
                            app.player.PlaybackController.startVodWithId(streamPlayer, str2, url, sessionTag, j, Intrinsics.areEqual(streamFormat, "hsk2"));
                        } catch (IllegalStateException illegalStateException) {
                            // An IllegalStateException from anywhere in the block goes to onError,
                            // not onSuccess.
                            AppLog.logError();
                            authCallback.onError(illegalStateException);
                            return;
                        } catch (PlayerException playerException) {
                            AppLog.logError();
                            // The callback hears FALSE before the player error with its fixed code
                            // is raised.
                            authCallback.onSuccess(Boolean.FALSE);
                            ((app.player.PlaybackController) player).notifyError(2002000017L, playerException);
                            return;
                        }
                        // TRUE is sent before the flags and current program are updated, so a
                        // callback that reads them at once sees the old values.
                        authCallback.onSuccess(Boolean.TRUE);
                        Thread.currentThread().getName();
                        Object[] objArr = new Object[0];
                        AppLog.log(objArr);
                        // These flags are set the opposite way to SwitchStreamTask, which sets
                        // isLive to true.
                        playbackController.isLive = false;
                        playbackController.isCatchup = false;
                        playbackController.updateAnalyticsInfo(streamProgram, false);
                        playbackController.currentProgram = streamProgram;
                        // Without autoPrepare, prepare() is left to the caller.
                        if (z) {
                            streamPlayer.prepare();
                        }
                    } else {
                        Object[] objArr2 = new Object[0];
                        AppLog.log(objArr2);
                    }
                }
            }
        } catch (Throwable throwable) {
            // An exception thrown before onSuccess leaves the callback with no result.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a malformed URL) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

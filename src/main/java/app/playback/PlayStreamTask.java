/*
 * Either starts an on-demand stream from the program's HSK URL, or only stores a resume position,
 * then reports through the AuthCallback. Unlike ChangeStreamTask, it never stops a busy player,
 * starts by URL and always prepares after starting. Errors from the support check go to onError,
 * and player errors report FALSE and raise a player error. Every other path that returns normally
 * reports TRUE.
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

import reactive.TaskSource;

public final class PlayStreamTask implements TaskSource {

    public final boolean startStream;
    public final PlaybackController controller;
    public final Long resumePosition;
    public final Playlist.StreamProgram program;
    public final String streamId;
    public final long startPosition;

    public PlayStreamTask(boolean z, PlaybackController playbackController, Long l, Playlist.StreamProgram streamProgram, String str, long j) {
        this.startStream = z;
        this.controller = playbackController;
        this.resumePosition = l;
        this.program = streamProgram;
        this.streamId = str;
        this.startPosition = j;
    }

    @Override
    public final void run(AuthCallback authCallback) {
        try {
            String str2 = this.streamId;
            long j = this.startPosition;
            PlaybackController playbackController = this.controller;
            // This path leaves isResumable, the start event, the live and catch-up flags and
            // currentProgram untouched.
            if (this.startStream) {
                app.player.PlaybackController player = playbackController.player;
                // Engines that are not a app.player.PlaybackController start nothing here, yet the callback still
                // gets TRUE below.
                boolean z = player instanceof app.player.PlaybackController;
                String hskUrl = null;
                app.player.PlaybackController streamPlayer;
                if (z) {
                    streamPlayer = (app.player.PlaybackController) player;
                } else {
                    streamPlayer = null;
                }
                if (streamPlayer != null) {
                    // The watch timer is wired as in the other tasks. With none, the player's weak
                    // reference is cleared and dropped. Otherwise the timer is held weakly.
                    ResumeScheduler watchTimer = playbackController.watchTimer;
                    if (watchTimer == null) {
                        Reference listenerRef = streamPlayer.listenerRef;
                        if (listenerRef != null) {
                            listenerRef.clear();
                        }
                        streamPlayer.listenerRef = null;
                    } else {
                        streamPlayer.listenerRef = new WeakReference<>(watchTimer);
                    }
                    Playlist.StreamProgram streamProgram = this.program;
                    if (streamProgram != null) {
                        Program.Hsk hsk = streamProgram.hsk;
                        if (hsk != null) {
                            hskUrl = hsk.newsXmlUrl;
                        }
                    }
                    // A missing program, a missing HSK block or an empty URL only logs, and the
                    // callback still gets TRUE below.
                    if (hskUrl != null && hskUrl.length() > 0) {
                        streamPlayer.initialized = false;
                        try {
                            PlaybackController.checkSupported(streamProgram);
                            // A null stream id throws a NullPointerException that neither handler
                            // catches, so it leaves through the outer rethrow.
                            Intrinsics.checkNotNull(str2);
                            URL url = new URL(hskUrl);
                            DrmTypeCompanion companion = DrmType.Companion;
                            // The start position is passed straight through, and no stream-format
                            // flag is computed here, unlike in ChangeStreamTask.
                            streamPlayer.startVodWithUrl(str2, url, PlaybackController.sessionTag, j);
                            Thread.currentThread().getName();
                            Object[] objArr = new Object[0];
                            AppLog.log(objArr);
                            // Analytics are told true here, while ChangeStreamTask and
                            // SwitchStreamTask pass false.
                            playbackController.updateAnalyticsInfo(streamProgram, true);
                            // prepare() is inside the try, so an IllegalStateException or
                            // PlayerException from it takes the same handlers.
                            streamPlayer.prepare();
                        } catch (IllegalStateException illegalStateException) {
                            AppLog.logError();
                            authCallback.onError(illegalStateException);
                            return;
                        } catch (PlayerException playerException) {
                            AppLog.logError();
                            // The callback hears FALSE before the player error is raised.
                            authCallback.onSuccess(Boolean.FALSE);
                            ((app.player.PlaybackController) player).notifyError(2002000017L, playerException);
                            return;
                        }
                    } else {
                        Object[] objArr2 = new Object[0];
                        AppLog.log(objArr2);
                    }
                }
            } else {
                Object[] objArr3 = new Object[0];
                AppLog.log(objArr3);
                // The value is stored as given, so a null Long erases any earlier resume position.
                playbackController.resumePosition = this.resumePosition;
            }
            // This runs only on paths that neither returned early nor threw.
            authCallback.onSuccess(Boolean.TRUE);
        } catch (Throwable throwable) {
            // An exception that escapes leaves the callback with no result.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a malformed URL) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

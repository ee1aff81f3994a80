/*
 * Finishes a deferred live or time-shift switch. SwitchStreamTask registers it before stopping a
 * busy player. When the stop is reported and the controller is still resumable, it runs
 * SwitchStreamTask again as a retry, with the saved channel, time-shift id, program, position and
 * prepare flag. The result reaches the original callback on the main thread, errors go to a shared
 * handler, and the subscription is kept in the controller's disposables.
 */
package app.playback;

import app.player.StopListener;

import rx.operators.AuthCallback;
import rx.operators.ConsumerObserver;

import app.data.Preconditions;

import jp.evnedor.simul.model.entity.Playlist;

import lansatra.LansaTraClient;

import E7.AppLog;

import reactive.AsyncResult;
import reactive.SuccessHandler;

import schedulers.MainSchedulers;

public final class RetryOnStop implements StopListener {

    public final PlaybackController controller;
    public final String channelId;
    public final String timeShiftId;
    public final Playlist.StreamProgram program;
    public final long position;
    public final boolean autoPrepare;
    public final AuthCallback callback;

    public RetryOnStop(PlaybackController playbackController, String str, String str2, Playlist.StreamProgram streamProgram, long j, boolean z, AuthCallback authCallback) {
        this.controller = playbackController;
        this.channelId = str;
        this.timeShiftId = str2;
        this.program = streamProgram;
        this.position = j;
        this.autoPrepare = z;
        this.callback = authCallback;
    }

    @Override
    public final void onStopped() {
        PlaybackController playbackController = this.controller;
        AuthCallback callback = this.callback;
        Object[] objArr = new Object[0];
        AppLog.log(objArr);
        // If isResumable was cleared by a later task run, the stop is ignored and the callback
        // gets no result.
        if (playbackController.isResumable) {
            String str2 = this.timeShiftId;
            // The time-shift flag is rebuilt, not saved: a non-null time-shift id makes it true.
            // Passing isRetry as true skips the same-channel check, the position save and the
            // clearing of disposables.
            SwitchStreamTask switchTask = new SwitchStreamTask(true, playbackController, str2 != null, this.channelId, str2, this.program, this.position, this.autoPrepare);
            // Results are observed on the main thread.
            AsyncResult asyncResult = new A4.d_2(0, switchTask).e().observeOn(MainSchedulers.mainThread());
            ResumeSuccessFunction successFunction = new ResumeSuccessFunction(1, callback, SuccessHandler.class, "onSuccess", "onSuccess(Ljava/lang/Object;)V", 0);
            // Type 0 routes accept() to ResumeSuccessFunction, which forwards the result to the
            // original callback.
            TaskDispatcher dispatcher = new TaskDispatcher(0, successFunction);
            // Errors go to this shared handler, not to the saved callback.
            LansaTraClient errorHandler = Preconditions.scheduleFactory;
            ConsumerObserver observer = new ConsumerObserver(dispatcher, errorHandler);
            asyncResult.subscribe(observer);
            // The subscription is added so that a later first-attempt switch clears it with the
            // other disposables.
            playbackController.disposables.add(observer);
        }
    }
}

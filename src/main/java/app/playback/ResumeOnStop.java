/*
 * Finishes a deferred on-demand switch. ChangeStreamTask registers it before stopping a busy
 * player. When the stop is reported and the controller is still resumable, it runs a new
 * ChangeStreamTask with the saved program, position and prepare flag. That task's Boolean goes
 * through a TaskDispatcher to the original callback, errors go to a shared handler, and the
 * subscription joins the controller's disposables.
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

public final class ResumeOnStop implements StopListener {

    public final PlaybackController controller;
    public final Playlist.StreamProgram program;
    public final long position;
    public final boolean autoPrepare;
    public final AuthCallback callback;

    public ResumeOnStop(PlaybackController playbackController, Playlist.StreamProgram streamProgram, long j, boolean z, AuthCallback authCallback) {
        this.controller = playbackController;
        this.program = streamProgram;
        this.position = j;
        this.autoPrepare = z;
        this.callback = authCallback;
    }

    @Override
    public final void onStopped() {
        PlaybackController playbackController = this.controller;
        AuthCallback authCallback = this.callback;
        Object[] objArr = new Object[0];
        AppLog.log(objArr);
        // If a task that ran since then has cleared isResumable, the stop is ignored and the
        // callback never gets a result.
        if (playbackController.isResumable) {
            Long position = this.position;
            // The result is delivered on the main thread.
            // The task is built as createPlaybackTask builds it, but kept as a Single so that its
            // Boolean reaches the callback.
            ChangeStreamTask task = new ChangeStreamTask(playbackController, this.program, this.program == null ? null : this.program.streamId, position, this.autoPrepare);
            AsyncResult asyncResult = new A4.d_2(0, task).e().observeOn(MainSchedulers.mainThread());
            ResumeSuccessFunction successFunction = new ResumeSuccessFunction(1, authCallback, SuccessHandler.class, "onSuccess", "onSuccess(Ljava/lang/Object;)V", 0);
            // Type 1 makes accept() call ResumeSuccessFunction, which passes the Boolean to the
            // saved callback.
            TaskDispatcher dispatcher = new TaskDispatcher(1, successFunction);
            LansaTraClient errorHandler = Preconditions.scheduleFactory;
            // Errors go to the shared scheduleFactory handler, not to the saved callback.
            ConsumerObserver observer = new ConsumerObserver(dispatcher, errorHandler);
            asyncResult.subscribe(observer);
            // The subscription is kept among the disposables that SwitchStreamTask clears at the
            // start of a new, non-retry switch.
            playbackController.disposables.add(observer);
        }
    }
}

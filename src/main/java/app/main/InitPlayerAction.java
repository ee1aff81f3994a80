/*
 * Restarts playback in MainActivity when invoked. It clears the player's start position, asks the
 * playback controller for a resume task built from its current program and resume position, and
 * subscribes to it. A successful result goes through DelegatingAdapter to MainActivityAction kind
 * 1, and errors go to Preconditions.scheduleFactory.
 */
package app.main;

import app.data.Preconditions;
import app.playlist.DelegatingAdapter;
import com.bumptech.glide.AppExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rx.SingleResult;
import rx.functions.ErrorCallback;
import rx.operators.ConsumerObserver;

import jp.evnedor.simul.view.activity.MainActivity;

public final class InitPlayerAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public InitPlayerAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int flag = MainActivity.INITIAL_FLAG;
        MainActivity activity = this.activity;
        // The start position is cleared before the resume task is created.
        activity.getPlayerViewModel().startPositionMs = 0L;
        io.reactivex.rxjava3.core.Single singleResult = activity.getPlaybackController().createResumeTask(activity.getPlaybackController().currentProgram, activity.getPlaybackController().resumePosition, true);
        MainActivityAction action = new MainActivityAction(activity, 1);
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(25, action);
        ErrorCallback errorCallback = Preconditions.scheduleFactory;
        ConsumerObserver observer = new ConsumerObserver(delegatingAdapter, errorCallback);
        singleResult.subscribe(observer);
        // Registering the observer with the activity's disposables lets it be disposed together
        // with the activity's other subscriptions.
        AppExtensions.disposables(activity).add(observer);
        return Unit.INSTANCE;
    }
}

/*
 * Holds two Boolean live values that start at FALSE, a player state value and five SingleLiveEvent
 * fields, and wires two reactive pipelines in its constructor. Output of K2.b_2.K over
 * triggerSubject and stateSubject is mapped through a CallbackDispatcher and posted to
 * combinedResult. The output of actionSubject.A, given stateSubject and a MultiTaskHandler, is
 * posted to latestResult. Both subscriptions use one error handler and are registered with
 * compositeDisposable.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.playlist.CallbackDispatcher;
import ui.common.MultiTaskHandler;
import app.audio.WeakSourceLiveData;
import app.playback.PlaybackController;
import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;

public final class PlayerViewModel extends DisposableViewModel {
    public final WeakSourceLiveData combinedResult;
    public final WeakSourceLiveData latestResult;
    public final M4.b_2 stateSubject;
    public final M4.e_2 triggerSubject;
    public final M4.e_2 actionSubject;
    public final AppRepository preferences;
    public final PlaybackController player;
    // Player state and events that MainActivity observes.
    public final androidx.lifecycle.T_2 isFullscreen = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isInPictureInPicture = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 playerState = new androidx.lifecycle.T_2();
    public final util.SingleLiveEvent closeEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent expandEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent pipEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent orientationEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent entityEvent = new util.SingleLiveEvent();

    public PlayerViewModel(final Application application, final AppRepository preferences, final PlaybackController player) {
        super(application);
        this.preferences = preferences;
        this.player = player;
        // The result holders and all three subjects must exist before the pipelines below
        // reference them, so these assignments come first.
        this.combinedResult = new WeakSourceLiveData();
        this.latestResult = new WeakSourceLiveData();
        this.stateSubject = new M4.b_2();
        this.triggerSubject = new M4.e_2();
        this.actionSubject = new M4.e_2();
        final z4.n_2 combined = K2.b_2.K(this.triggerSubject, this.stateSubject);
        final CallbackDispatcher function = new CallbackDispatcher(14, this);
        final ProxyConsumer proxy = new ProxyConsumer(15, function);
        final o4.c_2 mapped = new B4.c_2(combined, proxy, 1);
        // A function reference to combinedResult.postValue, given by name and JVM signature; it
        // delivers each mapped value into combinedResult.
        final PlayerSession playerSession = new PlayerSession(1, this.combinedResult, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 2);
        final ProxyConsumer proxyConsumer = new ProxyConsumer(16, playerSession);
        // This one error handler is reused by the second subscription as well.
        final lansatra.LansaTraClient onError = v4.b_2.e;
        final G4.c_2 observer = new G4.c_2(proxyConsumer, onError);
        // Subscribes the observer, then hands it to the inherited compositeDisposable so that
        // container holds it.
        mapped.v(observer);
        final q4.a_2 disposables = this.compositeDisposable;
        // Throws if DisposableViewModel left compositeDisposable null.
        Intrinsics.checkNotNull(disposables, "compositeDisposable");
        disposables.a(observer);
        // Second pipeline: actionSubject.A takes stateSubject and a MultiTaskHandler, and its
        // output is posted to latestResult through the same postValue reference pattern.
        final o4.c_2 latest = this.actionSubject.A(this.stateSubject, new MultiTaskHandler(5));
        final PlayerSession playerSession2 = new PlayerSession(1, this.latestResult, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 3);
        final ProxyConsumer proxyConsumer2 = new ProxyConsumer(17, playerSession2);
        final G4.c_2 latestObserver = new G4.c_2(proxyConsumer2, onError);
        latest.v(latestObserver);
        final q4.a_2 latestDisposables = this.compositeDisposable;
        Intrinsics.checkNotNull(latestDisposables, "compositeDisposable");
        latestDisposables.a(latestObserver);
    }
}

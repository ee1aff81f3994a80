/*
 * Combines inputSubject with pendingSubject through AppUtils.withLatestFrom. A CallbackDispatcher
 * bound to this view model turns each combined value into a result, and a CallbackAdapter posts
 * that result to stateLiveData. Both subjects are assigned before the combination is built,
 * because it reads them. The single subscriber is kept in the inherited compositeDisposable.
 */
package app.main2;

import android.app.Application;

import app.audio.WeakSourceLiveData;
import app.playlist.CallbackDispatcher;
import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;
import subjects.MutableKeywordLiveData;
import subjects.EventSubject;
import subscribers.Disposable;
import reactive.transforms.ProgramTransform;
import app.utils.AppUtils;
import lansatra.LansaTraClient;
import disposables.CompositeDisposable;
import app.data.Preconditions;
import reactive.ReactiveSource;
import reactive.operators.LatestCombined;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceViewModel extends DisposableViewModel {

    public final AppRepository preferences;
    public final WeakSourceLiveData stateLiveData;
    public final MutableKeywordLiveData pendingSubject;
    public final EventSubject inputSubject;

    public PreferenceViewModel(Application application, AppRepository preferences) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.stateLiveData = new WeakSourceLiveData();
        this.pendingSubject = new MutableKeywordLiveData();
        this.inputSubject = new EventSubject();
        LatestCombined combined = AppUtils.withLatestFrom(this.inputSubject, this.pendingSubject);
        CallbackDispatcher dispatcher = new CallbackDispatcher(17, this);
        ProxyFunction dispatchStep = new ProxyFunction(27, dispatcher);
        ReactiveSource source = new ProgramTransform(combined, dispatchStep, 1);
        CallbackAdapter statePost = new CallbackAdapter(1, this.stateLiveData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 13);
        ProxyFunction stateStep = new ProxyFunction(28, statePost);
        // Failures anywhere in the chain go to Preconditions.scheduleFactory, not to
        // stateLiveData.
        LansaTraClient onError = Preconditions.scheduleFactory;
        Disposable subscriber = new Disposable(stateStep, onError);
        source.subscribe(subscriber);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
        disposables.add(subscriber);
    }
}

/*
 * View model holding four tile view models that share one loading flag, and wiring a stream into
 * pendingEvents when constructed. Values from signal are mapped through a CallbackDispatcher built
 * with this view model, combined with trigger through A, and each result is posted to
 * pendingEvents. The subscription is added to the inherited compositeDisposable alongside the view
 * model's other subscriptions.
 */
package app.main2;

import viewmodel.SpaceViewModel;
import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;
import app.audio.WeakSourceLiveData;
import app.playlist.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import java.util.List;

public final class HomeViewModel extends DisposableViewModel {
    public final AppRepository preferences;
    public final WeakSourceLiveData pendingEvents;
    public final androidx.lifecycle.T_2 loading;
    public final M4.b_2 trigger;
    public final M4.e_2 signal;
    public final List<SpaceViewModel> tiles;

    public HomeViewModel(Application application, AppRepository preferences) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(preferences, "preferences");

        this.preferences = preferences;
        pendingEvents = new WeakSourceLiveData();
        // Starts as false; the same instance goes to every tile, so all four observe one value.
        loading = new androidx.lifecycle.T_2(Boolean.FALSE);
        trigger = new M4.b_2();
        signal = new M4.e_2();
        tiles = T5.m_2.N(new SpaceViewModel[]{
                new SpaceViewModel(2131231093, 2131231101, 2131231094, 2131231105, loading),
                new SpaceViewModel(2131231095, 2131231102, 2131231096, 2131231106, loading),
                new SpaceViewModel(2131231097, 2131231103, 2131231098, 2131231107, loading),
                new SpaceViewModel(2131231099, 2131231104, 2131231100, 2131231108, loading)
        });

        // Kind 0 routes FunctionAdapter.apply to this dispatcher and casts each mapped result to
        // o4.q_2.
        CallbackDispatcher mapper = new CallbackDispatcher(18, this);
        FunctionAdapter mapAdapter = new FunctionAdapter(0, mapper);
        B4.c_2 mapped = new B4.c_2(signal, mapAdapter, 1);
        L1.g_2 satisfy = new L1.g_2(5);
        o4.c_2 observable = mapped.A(trigger, satisfy);

        // Kind 1 routes FunctionAdapter.accept to this callback, which is bound to
        // pendingEvents.postValue; errors go to v4.b_2.e.
        CallbackAdapter postValueCallback = new CallbackAdapter(1, pendingEvents, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 14);
        FunctionAdapter consumer = new FunctionAdapter(1, postValueCallback);
        lansatra.LansaTraClient errorConsumer = v4.b_2.e;
        G4.c_2 disposable = new G4.c_2(consumer, errorConsumer);
        observable.v(disposable);

        q4.a_2 disposables = this.compositeDisposable;
        // Throws if the inherited field has not been set.
        Intrinsics.checkNotNull(disposables, "compositeDisposable");
        disposables.a(disposable);
    }
}

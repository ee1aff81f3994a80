/*
 * Holds player-screen state as live data. loading and refreshSignal are changed only through the
 * request subjects, and isVisible starts as false. For each of hideRequests, showRequests and
 * resultRequests, the constructor wraps a callback in a DelegatingHandler inside a G4.c_2 and
 * passes it to that subject's v. Items on hideRequests run FlagSetter2 mode 0 (loading false),
 * items on showRequests run mode 1 (loading true), and items on resultRequests reach
 * refreshSignal's postValue.
 */
package app.playlist2;

import android.app.Application;

import app.audio.WeakSourceLiveData;
import app.viewmodel.DisposableViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three request subjects drive loading and refreshSignal. Each subscription is added to compositeDisposable so
 * it is disposed together with the view model.
 */
public final class PlayerViewModel3 extends DisposableViewModel {
    public final WeakSourceLiveData loading = new WeakSourceLiveData();
    public final WeakSourceLiveData refreshSignal = new WeakSourceLiveData();
    public final androidx.lifecycle.T_2 isVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final M4.e_2 hideRequests;
    public final M4.e_2 showRequests;
    public final M4.e_2 resultRequests;

    public PlayerViewModel3(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new M4.b_2();
        hideRequests = new M4.e_2();
        showRequests = new M4.e_2();
        resultRequests = new M4.e_2();

        // FlagSetter2 mode 0 makes each hideRequests item set loading to false.
        G4.c_2 disposable = new G4.c_2(new DelegatingHandler(18, new FlagSetter2(this, 0)), v4.b_2.e);
        hideRequests.v(disposable);
        q4.a_2 compositeDisposable = this.compositeDisposable;
        // Throws if the inherited compositeDisposable is still null when this constructor body
        // runs.
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(disposable);

        // FlagSetter2 mode 1 makes each showRequests item set loading to true.
        G4.c_2 disposable2 = new G4.c_2(new DelegatingHandler(19, new FlagSetter2(this, 1)), v4.b_2.e);
        showRequests.v(disposable2);
        q4.a_2 compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(disposable2);

        // The ForwardingFunction arguments name WeakSourceLiveData.postValue on refreshSignal, so
        // resultRequests items are forwarded to that method.
        G4.c_2 disposable3 = new G4.c_2(new DelegatingHandler(20, new ForwardingFunction(1, refreshSignal, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 8)), v4.b_2.e);
        resultRequests.v(disposable3);
        q4.a_2 compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.a(disposable3);
    }
}

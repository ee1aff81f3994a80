/*
 * Keeps refresh and load request streams and forwards values into them through two subscriptions
 * created in the constructor. Each subscription is held twice: once in its own holder and once in
 * the inherited compositeDisposable. The state value is derived from the loader through
 * IndexedMapper(24).
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.audio.WeakSourceLiveData;
import app.viewmodel.DisposableViewModel;

public final class RefreshViewModel extends DisposableViewModel {
    public final WeakSourceLiveData refreshRequests = new WeakSourceLiveData();
    public final WeakSourceLiveData loadRequests = new WeakSourceLiveData();
    public final androidx.lifecycle.T_2 loading = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 error = new androidx.lifecycle.T_2();
    public final M4.b_2 loader = new M4.b_2();
    public final M4.e_2 refreshSubscriptions = new M4.e_2();
    public final M4.e_2 loadSubscriptions = new M4.e_2();
    public final androidx.lifecycle.b0_2 state;

    public RefreshViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.state = androidx.lifecycle.m0_2.i(new z4.k_2(this.loader, new IndexedMapper(24), 1));
        // Forward each emitted value to the matching LiveData
        G4.c_2 disposable = new G4.c_2(new DelegatingHandler(23, new ForwardingFunction(1, this.refreshRequests, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 9)), v4.b_2.e);
        this.refreshSubscriptions.v(disposable);
        q4.a_2 compositeDisposable = this.compositeDisposable;
        // The superclass constructor must have set the inherited compositeDisposable by this
        // point, because a null throws here.
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(disposable);
        // Wired the same way as the first subscription, but it forwards to loadRequests and is
        // held by loadSubscriptions.
        G4.c_2 disposable2 = new G4.c_2(new DelegatingHandler(24, new ForwardingFunction(1, this.loadRequests, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 10)), v4.b_2.e);
        this.loadSubscriptions.v(disposable2);
        q4.a_2 compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(disposable2);
    }
}

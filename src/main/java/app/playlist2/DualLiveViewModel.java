/*
 * Owns one M4.b_2 repository and derives two lifecycle values from it, which differ only in the
 * FunctionDispatcher code passed (19 or 20).
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import app.viewmodel.DisposableViewModel;

public final class DualLiveViewModel extends DisposableViewModel {
    public final androidx.lifecycle.b0_2 firstState;
    public final M4.b_2 repository;
    public final androidx.lifecycle.b0_2 secondState;

    public DualLiveViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Must be assigned before both states, since each of them reads it.
        this.repository = new M4.b_2();
        this.firstState = androidx.lifecycle.m0_2.i(new z4.k_2(this.repository, new FunctionDispatcher(19), 1));
        this.secondState = androidx.lifecycle.m0_2.i(new z4.k_2(this.repository, new FunctionDispatcher(20), 1));
    }
}

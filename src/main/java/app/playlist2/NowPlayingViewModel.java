/*
 * View model whose title and subtitle live data both come from nowPlayingRelay. Each value is
 * mapped by a FunctionDispatcher2 variant, 21 for the title and 22 for the subtitle, and the
 * result is wrapped by androidx.lifecycle.m0_2.i.
 */
package app.playlist2;

import android.app.Application;

import app.viewmodel.DisposableViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingViewModel extends DisposableViewModel {
    public final M4.b_2 nowPlayingRelay = new M4.b_2();
    public final androidx.lifecycle.b0_2<String> titleData;
    public final androidx.lifecycle.b0_2<String> subtitleData;

    public NowPlayingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // relay allocated but not kept
        new M4.e_2();
        this.titleData = androidx.lifecycle.m0_2.i(new z4.k_2(this.nowPlayingRelay, new FunctionDispatcher2(21), 1));
        this.subtitleData = androidx.lifecycle.m0_2.i(new z4.k_2(this.nowPlayingRelay, new FunctionDispatcher2(22), 1));
    }
}

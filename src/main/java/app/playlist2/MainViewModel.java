/*
 * Holds two channels for a screen, an events WeakSourceLiveData and a requests object of type
 * M4.e_2, both created in the constructor with nothing wired to them here; cleanup comes from
 * DisposableViewModel.
 */
package app.playlist2;

import android.app.Application;

import app.viewmodel.DisposableViewModel;
import app.audio.WeakSourceLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends DisposableViewModel {
    public final WeakSourceLiveData events;
    public final M4.e_2 requests;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.events = new WeakSourceLiveData();
        this.requests = new M4.e_2();
    }
}

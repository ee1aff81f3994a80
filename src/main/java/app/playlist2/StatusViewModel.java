/*
 * Holds an event live data and an eventRelay; the constructor wires neither and only checks that
 * application is non-null.
 */
package app.playlist2;

import android.app.Application;

import app.audio.WeakSourceLiveData;
import app.viewmodel.DisposableViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StatusViewModel extends DisposableViewModel {
    public final WeakSourceLiveData event = new WeakSourceLiveData();
    public final M4.e_2 eventRelay = new M4.e_2();

    public StatusViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

/*
 * Holds a messages stream and a subscription holder; the constructor does nothing beyond the
 * superclass setup and a null check.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.audio.WeakSourceLiveData;
import app.viewmodel.DisposableViewModel;

public final class SettingsViewModel extends DisposableViewModel {
    public final WeakSourceLiveData messages = new WeakSourceLiveData();
    public final M4.e_2 subscriptions = new M4.e_2();

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

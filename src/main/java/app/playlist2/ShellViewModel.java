/*
 * Holds a single stateSubject, created together with the view model. The application is passed to
 * DisposableViewModel, and no other state is stored.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.viewmodel.DisposableViewModel;

public final class ShellViewModel extends DisposableViewModel {
    public final M4.b_2 stateSubject = new M4.b_2();

    public ShellViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new M4.e_2();
    }
}

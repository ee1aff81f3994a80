/*
 * Creates one M4.b_2 at construction and keeps it in repository; nothing else is derived or
 * exposed.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import app.viewmodel.DisposableViewModel;

public final class ResultsViewModel extends DisposableViewModel {
    public final M4.b_2 repository;

    public ResultsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new M4.b_2();
        new M4.e_2();
    }
}

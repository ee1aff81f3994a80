package app.playlist2;

import android.app.Application;
import app.viewmodel.DisposableViewModel;

/**
 * Each instance creates its own repository. This class derives no state from it.
 */
public final class ResultsViewModel extends DisposableViewModel {
    public final M4.b_2 repository;

    public ResultsViewModel(Application application) {
        super(application);
        f6.i_2.e(application, "application");
        this.repository = new M4.b_2();
        new M4.e_2();
    }
}

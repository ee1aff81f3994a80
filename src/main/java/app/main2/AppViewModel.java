/*
 * Holds no state of its own; the constructor only passes the Application on to
 * DisposableViewModel.
 */
package app.main2;

import android.app.Application;

import app.viewmodel.DisposableViewModel;

public final class AppViewModel extends DisposableViewModel {
    public AppViewModel(final Application application) {
        super(application);
    }
}

package base;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models and item states; app is the application, when one is given. */
public abstract class BaseViewModel extends ViewModel {

    public final Application app;

    public BaseViewModel() {
        this(null);
    }

    public BaseViewModel(Application app) {
        this.app = app;
    }
}

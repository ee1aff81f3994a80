package base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Base of the app's view models and item states; app is the application, when one is given. */
public abstract class BaseViewModel extends ViewModel {

    public final Application app;
    /** The view model's subscriptions, disposed when it is cleared. */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel() {
        this(null);
    }

    public BaseViewModel(Application app) {
        this.app = app;
    }

    public Context getContext() {
        return app;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}

package app.playlist2;

import android.app.Application;
import app.viewmodel.DisposableViewModel;
import reactive.processors.EventSubject;
import reactive.processors.MutableKeywordLiveData;

/**
 * Exposes only eventSubject, and the constructor builds no pipeline on it.
 */
public final class SubscriptionViewModel extends DisposableViewModel {
    public final MutableKeywordLiveData eventSubject = new MutableKeywordLiveData();

    public SubscriptionViewModel(Application application) {
        super(application);
        new EventSubject();
    }

    /** eventSubject, under the name the push settings screen signals its start through. */
    public final MutableKeywordLiveData getInitRelay() {
        return eventSubject;
    }
}

package app.playlist2;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.DisposableViewModel;

/**
 * The playlist sheet's list, shared with its parent screen: each of the three signals tells the
 * sheet to redraw its items (the items, the selection or their play state changed).
 */
public final class ProgramListViewModel extends DisposableViewModel {
    public final MutableLiveData itemsChanged = new MutableLiveData();
    public final MutableLiveData selectionChanged = new MutableLiveData();
    public final MutableLiveData stateChanged = new MutableLiveData();

    public ProgramListViewModel(Application application) {
        super(application);
    }
}

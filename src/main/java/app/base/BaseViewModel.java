package app.base;

import androidx.lifecycle.ViewModel;

/**
 * View model base of the playlist pages; they take no Application.
 */
public abstract class BaseViewModel extends ViewModel {
}

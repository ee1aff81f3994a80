package app.playlist2;

import androidx.lifecycle.ViewModel;

/**
 * The view model ScopedViewModelFactory resolves for its screen; it holds no state yet.
 */
public final class ChannelDetailViewModel extends ViewModel {
}

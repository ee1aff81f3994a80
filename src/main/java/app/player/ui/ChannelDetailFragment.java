package app.player.ui;

import androidx.fragment.app.Fragment;

/**
 * A screen that ScopedViewModelFactory scopes a view model to; nothing else of it is used yet.
 */
public final class ChannelDetailFragment extends Fragment {
}

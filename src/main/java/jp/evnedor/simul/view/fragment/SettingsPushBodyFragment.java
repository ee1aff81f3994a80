package jp.evnedor.simul.view.fragment;

import androidx.fragment.app.Fragment;

/**
 * A screen that ScopedViewModelFactory scopes a view model to; nothing else of it is used yet.
 */
public final class SettingsPushBodyFragment extends Fragment {
}

package jp.evnedor.simul.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceFragmentCompat;

import app.audio.ActionDispatcher;
import app.player.ui.ScopedViewModelFactory;
import app.player.ui.SettingsPushObserver;
import app.player.ui.ViewModelOwnerLambda;
import app.playlist2.PlayerViewModel2;
import jp.evnedor.simul.R;

/**
 * The push settings list that SettingPushFragment's layout hosts: the master switch of
 * setting_push first, then one category of segment switches per group, added when the view model
 * delivers the segments.
 */
public final class SettingsPushBodyFragment extends PreferenceFragmentCompat {
    public final J6.F_2 viewModel;

    public SettingsPushBodyFragment() {
        ViewModelOwnerLambda viewModelOwner = new ViewModelOwnerLambda(3, this);
        ScopedViewModelFactory viewModelFactory = new ScopedViewModelFactory(viewModelOwner, 20, this);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerViewModel2.class);
        this.viewModel = I2.n_2.h(this, viewModelClass, new ViewModelOwnerLambda(4, viewModelOwner), viewModelFactory);
    }

    public final PlayerViewModel2 getViewModel() {
        return (PlayerViewModel2) this.viewModel.getValue();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.setting_push, rootKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        PlayerViewModel2 viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // The master switch follows playerState; the segment switches are built from
        // subscriptionState; a failed segment save is reverted and reported.
        viewModel.playerState.e(owner, new SettingsPushObserver(this, 0));
        viewModel.subscriptionState.e(owner, new ActionDispatcher(13, this));
        viewModel.pendingActions.e(owner, new SettingsPushObserver(this, 1));
        viewModel.loadingState.e(owner, new SettingsPushObserver(this, 2));
        viewModel.errorState.e(owner, new SettingsPushObserver(this, 3));
        viewModel.toastState.e(owner, new SettingsPushObserver(this, 4));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the segments and the stored push state for the new view.
        getViewModel().lansaTraEvents.D(S5.w_2.a);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the system notification settings page opened by SettingsPushObserver kind 3:
        // the push state is checked again on return.
        if (requestCode == 200) {
            getViewModel().programSubject.B(Boolean.TRUE);
        }
    }
}

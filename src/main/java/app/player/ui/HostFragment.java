/*
 * Preference screen with a black background, driven by a PlaylistViewModel4. The constructor gets
 * Lazy view-model handles for PlaylistViewModel4 and MainViewModel, each built from its own owner
 * producer (RequireActivityLambda kinds 1 and 0) and its own factory; only the first handle is
 * stored. onCreateView passes the view model's state an ActionDispatcher together with the view
 * lifecycle owner, and onViewCreated then passes Unit to the repository.
 */
package app.player.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.audio.ActionDispatcher;
import kotlin.Lazy;
import app.main2.MainViewModel;
import app.playlist2.PlaylistViewModel4;
import app.settings.BaseSettingsFragment;
import I2.ResourceLoader;
import jp.evnedor.simul.R;
import S5.Unit;
import kotlin.jvm.internal.Intrinsics;
import f6.Reflection;

public final class HostFragment extends BaseSettingsFragment {
    /**
     * The Lazy is resolved on its first getValue, which happens in onCreateView, so the view model
     * is not created while the constructor runs.
     */
    public final Lazy viewModel;

    public HostFragment() {
        RequireActivityLambda ownerProducer = new RequireActivityLambda(this, 1);
        ScopedViewModelFactory factoryProducer = new ScopedViewModelFactory(ownerProducer, 25, this);
        this.viewModel = ResourceLoader.h(this, Reflection.a(PlaylistViewModel4.class), new ViewModelOwnerLambda(26, ownerProducer), factoryProducer);
        RequireActivityLambda activityProducer = new RequireActivityLambda(this, 0);
        ScopedViewModelFactory activityFactoryProducer = new ScopedViewModelFactory(activityProducer, 24, this);
        ResourceLoader.h(this, Reflection.a(MainViewModel.class), new ViewModelOwnerLambda(25, activityProducer), activityFactoryProducer);
    }

    @Override
    public void applyTheme() {
        setThemeStyle(R.style.Theme_TVPlus_Preference);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View onCreateView = super.onCreateView(inflater, viewGroup, savedInstanceState);
        onCreateView.setBackgroundResource(R.color.black);
        PlaylistViewModel4 obj = (PlaylistViewModel4) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ActionDispatcher dispatcher = new ActionDispatcher(14, this);
        // The view lifecycle owner is passed rather than the fragment, so the dispatcher is tied
        // to the view's lifetime, which can end and restart while the fragment lives.
        obj.state.e(viewLifecycleOwner, dispatcher);
        return onCreateView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PlaylistViewModel4 obj = (PlaylistViewModel4) this.viewModel.getValue();
        // Runs after super.onViewCreated, so the view is already set up when the repository
        // receives Unit.
        obj.repository.D(Unit.a);
    }

}

/*
 * Shows the playback quality screen from two view models that are looked up lazily on first
 * access. Each is built with its own ActivityProvider2 and a ScopedViewModelFactory, and its store
 * comes from the owner that provider returns. onCreateView subscribes to three
 * ConnectivityViewModel streams. onViewCreated then pushes the "props" parcelable from the
 * arguments into the view model's propsRelay, so the arguments must be set before the view is
 * created.
 */
package app.player.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import I2.ResourceLoader;
import app.base.ThemedFragment;
import app.main.ValueConsumer;
import app.player2.PlayerControlViewModel;
import app.playlist2.ConnectivityViewModel;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

/**
 * Playback quality screen (the first commit's PlaybackFragment, which shared its name with the
 * player sheet). Its two view models are resolved lazily on first access.
 */
public final class QualitySettingsFragment extends ThemedFragment {
    public final kotlin.Lazy controlViewModel;
    public final kotlin.Lazy playbackViewModel;

    public QualitySettingsFragment() {
        // The store producer (ViewModelOwnerLambda kind 22) and the factory share this one
        // provider instance, so the store and the factory work from the same owner.
        ActivityProvider2 activityProvider2 = new ActivityProvider2(this, 1);
        ScopedViewModelFactory scopedViewModelFactory = new ScopedViewModelFactory(activityProvider2, 22, this);
        this.playbackViewModel = ResourceLoader.h(this, Reflection.a(ConnectivityViewModel.class), new ViewModelOwnerLambda(22, activityProvider2), scopedViewModelFactory);
        ActivityProvider2 activityProvider22 = new ActivityProvider2(this, 0);
        ScopedViewModelFactory scopedViewModelFactory2 = new ScopedViewModelFactory(activityProvider22, 21, this);
        this.controlViewModel = ResourceLoader.h(this, Reflection.a(PlayerControlViewModel.class), new ViewModelOwnerLambda(21, activityProvider22), scopedViewModelFactory2);
    }

    public final ConnectivityViewModel getPlaybackViewModel() {
        return (ConnectivityViewModel) this.playbackViewModel.getValue();
    }

    @Override
    public final void applyTheme() {
        setTheme(2132082694);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The base view is used without a null check, so the superclass must return a view here.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        onCreateView.setBackgroundResource(2131099722);
        // All three subscriptions are tied to the view lifecycle owner rather than to the
        // fragment. They are made after super.onCreateView so that the returned view exists to
        // style.
        getPlaybackViewModel().stateLiveData.e(getViewLifecycleOwner(), new QualityObserver(this, 0));
        getPlaybackViewModel().qualityLiveData.e(getViewLifecycleOwner(), new QualityObserver(this, 1));
        getPlaybackViewModel().messageLiveData.e(getViewLifecycleOwner(), new ValueConsumer(11, this));
        return onCreateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConnectivityViewModel playbackViewModel2 = getPlaybackViewModel();
        Bundle arguments = getArguments();
        // Missing arguments fail fast. A bundle without "props" passes null on to propsRelay
        // unchanged.
        if (arguments == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Parcelable parcelable = arguments.getParcelable("props");
        playbackViewModel2.propsRelay.accept(parcelable);
    }
}

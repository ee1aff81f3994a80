/*
 * List fragment that wires two lazily resolved view models: PlaylistViewModel, built with a
 * provider that yields the fragment itself, and PlayerControlViewModel, built with a provider that
 * yields the host activity. The constructor creates both Lazy holders. onCreateView registers two
 * handlers on the playlist view model's live data against the view lifecycle owner, and
 * onViewCreated then pushes Unit into playlistSubject. applyTheme sets a fixed theme resource.
 */
package app.player.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.audio.ActionDispatcher;
import app.base.BaseListFragment;
import app.main.ValueConsumer;
import app.player2.PlayerControlViewModel;
import app.playlist2.PlaylistViewModel;
import I2.ResourceLoader;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlaylistFragment2 extends BaseListFragment {
    public final Lazy playlistViewModel;
    public final Lazy playerViewModel;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((PlaylistViewModel) this.playlistViewModel.getValue()).playlistSubject.D(Unit.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        onCreateView.setBackgroundResource(2131099722);

        // Both reads go through the same Lazy, so the two registrations use one view model
        // instance.
        Lazy b = this.playlistViewModel;
        PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) b.getValue();
        playlistViewModel2.playlistLiveData.e(getViewLifecycleOwner(), new ActionDispatcher(12, this));

        PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) b.getValue();
        playlistViewModel3.eventLiveData.e(getViewLifecycleOwner(), new ValueConsumer(10, this));

        return onCreateView;
    }

    @Override
    public final void applyTheme() {
        setThemeResource(2132082691);
    }

    public PlaylistFragment2() {
        ActivityProvider ownerProvider = new ActivityProvider(this, 1);
        ScopedViewModelFactory playlistFactory = new ScopedViewModelFactory(ownerProvider, 15, this);

        // The field is a Lazy, so the view model is created on the first getValue call rather than
        // in the constructor.
        this.playlistViewModel =  ResourceLoader.h(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new ViewModelOwnerLambda(14, ownerProvider), playlistFactory);

        // The player view model gets the activity provider, unlike the playlist view model above,
        // which gets the fragment provider.
        ActivityProvider activityProvider = new ActivityProvider(this, 0);
        ScopedViewModelFactory playerFactory = new ScopedViewModelFactory(activityProvider, 14, this);

        this.playerViewModel =  ResourceLoader.h(this, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), new ViewModelOwnerLambda(13, activityProvider), playerFactory);
    }
}

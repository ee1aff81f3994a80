package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;
import app.playlist.PlaylistDispatchLambda;

/**
 * The plugin is not stored. It is used only inside the PlaylistDispatchLambda that maps playlistSubject into
 * playlistLiveData.
 */
public final class PlaylistViewModel extends DisposableViewModel {
    public final AppRepository preferences;
    public final M4.b_2 playlistSubject;
    public final androidx.lifecycle.b0_2 playlistLiveData;
    public final M4.e_2 eventSubject;
    public final androidx.lifecycle.b0_2 eventLiveData;

    public PlaylistViewModel(Application application, AppRepository appRepository, j4.f_2 plugin) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appRepository, "preferences");
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        this.preferences = appRepository;
        this.playlistSubject = new M4.b_2();
        new M4.e_2();
        this.eventSubject = new M4.e_2();
        PlaylistDispatchLambda pluginAction = new PlaylistDispatchLambda(this, 17, plugin);
        // Values from playlistSubject reach playlistLiveData through the stream that pluginAction
        // gives for each.
        this.playlistLiveData = androidx.lifecycle.m0_2.i(this.playlistSubject.switchMap(new FunctionAdapter(pluginAction, 0)));
        this.eventLiveData = androidx.lifecycle.m0_2.i(this.eventSubject.i());
    }
}

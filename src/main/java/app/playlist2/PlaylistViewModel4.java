/*
 * Keeps the preferences repository, creates its own M4.b_2 repository and an M4.e_2 for search
 * results, and exposes state. state is a lifecycle value derived from the repository through a
 * PlaylistDispatchLambda bound to this view model and the account repository.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import app.messaging.model.AccountRepository;
import app.playlist.FunctionBridge;
import app.playlist.PlaylistDispatchLambda;
import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;

public final class PlaylistViewModel4 extends DisposableViewModel {
    public final AppRepository preferences;
    public final M4.b_2 repository;
    public final M4.e_2 searchResults;
    public final androidx.lifecycle.b0_2 state;

    public PlaylistViewModel4(Application application, AppRepository appRepository, AccountRepository accountRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appRepository, "preferences");
        Intrinsics.checkNotNullParameter(accountRepository, "plugin");
        this.preferences = appRepository;
        // Must be set before state is built below, which reads it. The dispatch lambda receives
        // this while state is still unassigned.
        this.repository = new M4.b_2();
        new M4.e_2();
        this.searchResults = new M4.e_2();
        PlaylistDispatchLambda dispatchLambda = new PlaylistDispatchLambda(this, 18, accountRepository);
        this.state = androidx.lifecycle.m0_2.i(this.repository.x(new FunctionBridge(2, dispatchLambda)));
        androidx.lifecycle.m0_2.i(this.searchResults.i());
    }
}

/*
 * Holds a deck screen's loading flag and column count, the request streams that playlist models
 * feed, and a uiState derived from the update source.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.viewmodel.DisposableViewModel;
import app.audio.WeakSourceLiveData;

public final class DeckViewModel extends DisposableViewModel {
    public final WeakSourceLiveData pageRequests = new WeakSourceLiveData();
    public final WeakSourceLiveData retries = new WeakSourceLiveData();
    public final M4.b_2 update = new M4.b_2();
    public final androidx.lifecycle.T_2 isLoading;
    public final androidx.lifecycle.T_2 columnCount;
    public final androidx.lifecycle.b0_2 uiState;

    public DeckViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new M4.e_2();
        this.isLoading = new androidx.lifecycle.T_2(Boolean.FALSE);
        this.columnCount = new androidx.lifecycle.T_2(4);
        // uiState is built from update, wrapped first with DeckPlaylistsLoader and then with
        // SpecialItemsMapper. isLoading is assigned above this line, so the loader can hand it to
        // each playlist model.
        this.uiState = androidx.lifecycle.m0_2.i(new z4.k_2(new z4.k_2(this.update, new DelegatingHandler(21, new DeckPlaylistsLoader(this)), 1), new DelegatingHandler(22, new SpecialItemsMapper(this)), 1));
    }
}

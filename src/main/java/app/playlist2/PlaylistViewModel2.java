/*
 * Playlist screen view model that, in its constructor, derives four live states from
 * refreshTrigger and connects three input relays to outputs. queryRelay values end in programs
 * after the step described below. searchRelay values are looked up through playlistRepository and
 * handed to a CallbackDispatcher given this ViewModel. selectRelay values are posted straight to
 * errors. Each observer is added to compositeDisposable after subscribing, and all of them share
 * v4.b_2.e as the error handler.
 */
package app.playlist2;

import android.app.Application;

import app.audio.WeakSourceLiveData;
import app.main2.CallbackAdapter;
import app.playlist.CallbackDispatcher;
import app.playlist.StreamRepository;
import app.tracker.AnalyticsTracker;
import app.viewmodel.DisposableViewModel;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistViewModel2 extends DisposableViewModel {
    public final WeakSourceLiveData programs;
    public final WeakSourceLiveData playlists;
    public final WeakSourceLiveData errors;
    public final WeakSourceLiveData messages;
    public final androidx.lifecycle.T_2 isLoading;
    public final M4.b_2 refreshTrigger;
    public final M4.e_2 queryRelay;
    public final M4.e_2 searchRelay;
    public final M4.e_2 selectRelay;
    public final androidx.lifecycle.b0_2 playlistState;
    public final androidx.lifecycle.b0_2 programState;
    public final androidx.lifecycle.b0_2 streamState;
    public final androidx.lifecycle.b0_2 titleState;
    // Read by MenuItemBinding: whether the screen is a tablet's (larger sizes).
    public final androidx.lifecycle.T_2 toggleState = new androidx.lifecycle.T_2(app.ui.util.ViewUtils.isTablet(c()));

    public PlaylistViewModel2(Application application, StreamRepository playlistRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        this.programs = new WeakSourceLiveData();
        this.playlists = new WeakSourceLiveData();
        this.errors = new WeakSourceLiveData();
        this.messages = new WeakSourceLiveData();
        // isLoading starts as FALSE; nothing in this constructor changes it.
        this.isLoading = new androidx.lifecycle.T_2(Boolean.FALSE);
        this.refreshTrigger = new M4.b_2();
        this.queryRelay = new M4.e_2();
        this.searchRelay = new M4.e_2();
        this.selectRelay = new M4.e_2();
        // All four states read refreshTrigger, each through com.bumptech.glide.c_2.C with a
        // different mapper, and each result is then wrapped by androidx.lifecycle.m0_2.i.
        this.playlistState = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.refreshTrigger, StateValueGetter.INSTANCE));
        this.programState = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.refreshTrigger, PlaylistTitleSelector.INSTANCE));
        this.streamState = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.refreshTrigger, StringOrEmptyMapper.INSTANCE));
        this.titleState = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.refreshTrigger, NotFinishedPredicate.INSTANCE));

        // Query values pass through y with 2000 ms before ShareTextCombiner combines them with
        // refreshTrigger. ShareTextCombiner gets the Application as well.
        o4.c_2 observableWithLatestFrom = this.queryRelay.y(2000L, TimeUnit.MILLISECONDS).A(this.refreshTrigger, new ShareTextCombiner(application, 1));
        // Binds postValue on programs as a one-argument callback, so each combined query result is
        // handed to programs.postValue.
        CallbackAdapter postPrograms = new CallbackAdapter(1, this.programs, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 23);
        LambdaAdapter programsConsumer = new LambdaAdapter(10, postPrograms);
        lansatra.LansaTraClient onError = v4.b_2.e;
        G4.c_2 programsObserver = new G4.c_2(programsConsumer, onError);
        observableWithLatestFrom.v(programsObserver);
        q4.a_2 compositeDisposable = this.compositeDisposable;
        // Fails fast if the base class has not set compositeDisposable.
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(programsObserver);

        // Search values are combined with refreshTrigger, mapped through StreamSourceSelector over
        // playlistRepository, and then combined with refreshTrigger a second time.
        o4.c_2 observableWithLatestFrom2 = this.searchRelay.A(this.refreshTrigger, new AnalyticsTracker(6));
        StreamSourceSelector instance = new StreamSourceSelector(playlistRepository);
        o4.c_2 observableOnErrorResumeNext = observableWithLatestFrom2.x(new LambdaAdapter(11, instance)).A(this.refreshTrigger, new lansatra.LansaTraClient(6));
        // The final search result goes to CallbackDispatcher variant 21, which is given this
        // ViewModel.
        CallbackDispatcher resultCallback = new CallbackDispatcher(21, this);
        LambdaAdapter resultConsumer = new LambdaAdapter(12, resultCallback);
        G4.c_2 resultObserver = new G4.c_2(resultConsumer, onError);
        observableOnErrorResumeNext.v(resultObserver);
        q4.a_2 compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(resultObserver);

        // selectRelay has no combining step: each value goes directly to errors.postValue through
        // the same adapter pattern used for programs.
        CallbackAdapter postErrors = new CallbackAdapter(1, this.errors, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 22);
        LambdaAdapter errorsConsumer = new LambdaAdapter(13, postErrors);
        G4.c_2 errorsObserver = new G4.c_2(errorsConsumer, onError);
        this.selectRelay.v(errorsObserver);
        q4.a_2 compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.a(errorsObserver);
    }
}

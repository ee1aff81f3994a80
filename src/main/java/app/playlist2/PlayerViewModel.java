/*
 * Sets up the player screen's state in its constructor. It creates flag and content holders, event
 * inputs for programs, indexes and actions, and the pipelines that turn those inputs into LiveData
 * for observers. Program events, mapped by itemsMapper, are combined with index events in a
 * subscription kept in compositeDisposable. Toggles are paired with network connection readings to
 * produce telop, and index events produce programLiveData. Field initializers run before the
 * constructor body, so the pager flags and isFullscreen already exist while the pipelines are
 * being wired.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;
import app.main2.SessionsComponentFactory;
import app.playlist.NetworkMonitor;

public final class PlayerViewModel extends DisposableViewModel {
    public final AppRepository preferences;
    public final androidx.lifecycle.T_2 visibility;
    public final androidx.lifecycle.T_2 loading;
    public final androidx.lifecycle.T_2 expanded;
    public final androidx.lifecycle.T_2 selected;
    public final androidx.lifecycle.T_2 content;
    /**
     * Inputs fed from outside: programEvents drives the items pipeline, and indexEvents drives
     * both that pipeline and programLiveData.
     */
    public final M4.e_2 programEvents;
    public final M4.e_2 indexEvents;
    public final M4.b_2 currentSubject;
    /** The pager's categorized playlists (ActionDispatcher 6): the current content, currentSubject. */
    public M4.b_2 playlistsProps;
    public final M4.b_2 toggleSubject;
    public final M4.e_2 actionEvents;
    public final M4.b_2 stateSubject;
    public final androidx.lifecycle.b0_2 currentLiveData;
    public final androidx.lifecycle.b0_2 toggleLiveData;
    public final androidx.lifecycle.b0_2 currentDetailLiveData;
    public final androidx.lifecycle.b0_2 telop;
    public final androidx.lifecycle.b0_2 toggleDetailLiveData;
    public final androidx.lifecycle.S_2 programLiveData;
    // Pager state that PlaylistsPagerFragment and its observers use.
    public final androidx.lifecycle.T_2 loadingFlag = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 fullScreenFlag = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 overlayState = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 controlsVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 backHandling = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 autoPlayEnabled = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 pendingPair = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 panelVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 listVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    // Read by PlayerControlBinding: whether a telop message stands over the controls (the app's
    // files hold no telop feed: telop, below, is the video quality choice), and the app bar's
    // background drawable (none unless one is set).
    public final androidx.lifecycle.T_2 messageFlow = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 messageLive = new androidx.lifecycle.T_2();

    /**
     * The order of steps matters: each subject is created before the pipeline that reads it, and
     * the LiveData fields are assigned last from those pipelines.
     */
    public PlayerViewModel(Application application2, AppRepository appRepository, NetworkMonitor networkMonitor) {
        super(application2);
        Intrinsics.checkNotNullParameter(application2, "application");
        Intrinsics.checkNotNullParameter(appRepository, "preferences");
        Intrinsics.checkNotNullParameter(networkMonitor, "connectivityRepository");
        this.preferences = appRepository;
        Boolean bool = Boolean.FALSE;
        this.visibility = new androidx.lifecycle.T_2(bool);
        this.loading = com.bumptech.glide.c_2.y(bool);
        this.expanded = new androidx.lifecycle.T_2(bool);
        this.selected = new androidx.lifecycle.T_2(bool);
        this.content = new androidx.lifecycle.T_2();
        this.programEvents = new M4.e_2();
        this.indexEvents = new M4.e_2();
        this.currentSubject = new M4.b_2();
        // This is the same object as currentSubject, not a copy, so a value pushed to either one
        // is seen through both.
        this.playlistsProps = this.currentSubject;
        // toggleSubject and stateSubject are built with starting values, TRUE and the pair (0,
        // false), unlike currentSubject.
        this.toggleSubject = M4.b_2.B(Boolean.TRUE);
        this.actionEvents = new M4.e_2();
        this.stateSubject = M4.b_2.B(new S5.Pair(0, bool));
        SessionsComponentFactory itemsMapper = new SessionsComponentFactory(21);
        o4.c_2 itemsFlow = com.bumptech.glide.d_2.I(new z4.k_2(this.programEvents, itemsMapper, 1));
        // Pairs the transformed index events with itemsFlow, so this pipeline needs values from
        // both programEvents and indexEvents.
        o4.c_2 nextFlow = o4.c_2.f(this.indexEvents.u(0).i(), itemsFlow, new n3.d_2(5));
        BooleanPredicate block = new BooleanPredicate(this);
        LambdaAdapter callbackAdapter = new LambdaAdapter(14, block);
        lansatra.LansaTraClient defaultError = v4.b_2.e;
        n3.d_2 defaultAction = v4.b_2.c;
        // The subscriber runs BooleanPredicate on each result, and any error goes to the shared
        // default handler.
        G4.c_2 subscribe = new G4.c_2(callbackAdapter, defaultError);
        nextFlow.v(subscribe);
        q4.a_2 add = this.compositeDisposable;
        Intrinsics.checkNotNull(add, "compositeDisposable");
        // compositeDisposable is the only reference the constructor keeps to this subscription.
        add.a(subscribe);
        this.currentLiveData = androidx.lifecycle.m0_2.i(this.currentSubject);
        this.toggleLiveData = androidx.lifecycle.m0_2.i(this.toggleSubject);
        // Two separate wrappers over the same currentSubject, so both LiveData fields see the same
        // values.
        this.currentDetailLiveData = androidx.lifecycle.m0_2.i(this.currentSubject);
        Boolean networkFlow = networkMonitor.isConnected();
        // The connection flow is given the isConnected reading taken at construction, which can
        // differ from the live state by the time the flow is observed.
        A4.t_2 networkEvent = networkMonitor.getConnectionFlow().u(networkFlow);
        // Each toggle reads the connection again.
        kotlin.jvm.functions.Function1 connectionCheck = toggle -> networkMonitor.isConnected();
        LambdaAdapter networkCallback = new LambdaAdapter(15, connectionCheck);
        // Combines connection changes with toggle values, and every toggle is turned into a fresh
        // isConnected reading by networkCallback.
        z4.n_2 toggleFlow = o4.c_2.r(networkEvent, new z4.k_2(this.toggleSubject, networkCallback, 1)).i();
        SessionsComponentFactory lambda = new SessionsComponentFactory(22);
        z2.e_2 defaultHandler = v4.b_2.d;
        o4.c_2 sessionFlow = new z4.t_2(toggleFlow, lambda, defaultHandler, defaultAction);
        ConditionalMapper props = new ConditionalMapper(this, 0);
        LambdaAdapter callback = new LambdaAdapter(16, props);
        // ConditionalMapper, bound to this view model, maps each session value before mapper
        // shapes the result for telop.
        o4.c_2 mapped = sessionFlow.x(callback);
        SessionsComponentFactory mapper = new SessionsComponentFactory(23);
        // The bitrate indices that the stored quality of the network in use chooses (PlaylistsPagerObserver 7).
        this.telop = androidx.lifecycle.m0_2.i(new z4.k_2(mapped, mapper, 1));
        this.toggleDetailLiveData = androidx.lifecycle.m0_2.i(this.toggleSubject);
        StylesCreator2 props2 = new StylesCreator2(this, 1);
        LambdaAdapter callback2 = new LambdaAdapter(17, props2);
        // Index events mapped by StylesCreator2 feed programLiveData, which is given false through
        // c_2.R.
        this.programLiveData = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(this.indexEvents.x(callback2)), bool);
    }

    /** Whether the pager's player is full screen (PlaylistsObserver 5). */
    public final M4.b_2 isFullscreen = M4.b_2.B(Boolean.FALSE);
}

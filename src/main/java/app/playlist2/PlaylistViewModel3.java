/*
 * Holds the state of a playlist screen that shows programs by date. It builds date labels for the
 * day offsets -7 through 2 around a base date, turns index selections into a selected date and
 * index, and hands the date list and StreamRepository to PlaylistDispatchLambda 14 to produce
 * program lists. The constructor wires reactive chains once, starting from M4 relay and behaviour
 * subjects and ending in LiveData fields that the screen observes; each final subscriber is added
 * to compositeDisposable. One loaded-result stream, together with the index pair f and the date
 * chain programChain, feeds both the program list and the three action streams. A single f6.o_2
 * object is passed to the loading, filtering and completion steps.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import app.audio.WeakSourceLiveData;
import app.factory.TupleFactory;
import app.main2.CallbackAdapter;
import app.playlist.CallbackDispatcher;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.StreamRepository;
import zone.DefaultZone;
import app.utils.AppUtils;
import app.viewmodel.DisposableViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Fields with initializers (isLoading, channelTabsAlpha, isLargeScreen, selectSubject, closeEvent)
 * run after super(application) and before the constructor body, in the order they appear.
 */
public final class PlaylistViewModel3 extends DisposableViewModel {
    public final androidx.lifecycle.T_2 dateLabels;
    public final androidx.lifecycle.T_2 channelIds;
    public final androidx.lifecycle.S_2 channelIdsMapped;
    public final androidx.lifecycle.T_2 selectedDate;
    public final androidx.lifecycle.T_2 selectedIndexValue;
    public final androidx.lifecycle.T_2 programList;
    public final androidx.lifecycle.T_2 actionResult;
    public final M4.e_2 eventRelay;
    public final WeakSourceLiveData primaryActionEvent;
    public final WeakSourceLiveData auxiliaryEvent;
    public final androidx.lifecycle.T_2 defaultTrueState;
    public final WeakSourceLiveData secondaryActionEvent;
    public final androidx.lifecycle.T_2 defaultFalseState;
    public final M4.b_2 selectedIndex;
    public final M4.e_2 auxiliaryRelay;
    public final M4.e_2 indexRequests;
    public final M4.b_2 modeIndex;
    public final M4.e_2 secondaryActions;
    public final M4.e_2 primaryActions;
    public final M4.e_2 otherActions;
    public final androidx.lifecycle.b0_2 secondaryActionActive;
    // Read by TabbedListBinding (search by date): whether a date's program list is loading (set by
    // CallbackDispatcher 22 and PlaylistDispatchLambda 15), the channel tabs dimmed meanwhile, and
    // whether the screen is a tablet's.
    public final androidx.lifecycle.S_2 isLoading = new androidx.lifecycle.S_2();
    /**
     * Maps isLoading to 0.5 while it holds Boolean.TRUE, and to 1.0 for FALSE or null.
     */
    public final androidx.lifecycle.S_2 channelTabsAlpha = com.bumptech.glide.c_2.B(isLoading, loading -> Boolean.TRUE.equals(loading) ? 0.5f : 1.0f);
    public final androidx.lifecycle.T_2 isLargeScreen = new androidx.lifecycle.T_2(app.ui.util.ViewUtils.isTablet(c()));

    public PlaylistViewModel3(Application application, StreamRepository playlistRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        this.dateLabels = new androidx.lifecycle.T_2();
        // The list starts with two fixed channel ids; channelIdsMapped is derived from it through
        // ChainFunction.toHalfCount.
        this.channelIds = new androidx.lifecycle.T_2(T5.m_2.N(new String[]{"g", "e"}));
        this.channelIdsMapped = androidx.lifecycle.m0_2.m(this.channelIds, ChainFunction.toHalfCount);
        this.selectedDate = new androidx.lifecycle.T_2();
        this.selectedIndexValue = new androidx.lifecycle.T_2();
        this.programList = new androidx.lifecycle.T_2();
        this.actionResult = new androidx.lifecycle.T_2();
        this.eventRelay = new M4.e_2();
        this.primaryActionEvent = new WeakSourceLiveData();
        this.auxiliaryEvent = new WeakSourceLiveData();
        this.defaultTrueState = new androidx.lifecycle.T_2(Boolean.TRUE);
        this.secondaryActionEvent = new WeakSourceLiveData();
        this.defaultFalseState = new androidx.lifecycle.T_2(Boolean.FALSE);
        this.selectedIndex = new M4.b_2();
        this.auxiliaryRelay = new M4.e_2();
        this.indexRequests = new M4.e_2();
        // modeIndex is created holding 0, whereas selectedIndex is created without a value.
        this.modeIndex = M4.b_2.B(0);
        // refreshSignal is the same subject object as selectedIndex, so a value pushed through
        // either one is seen on both.
        this.refreshSignal = this.selectedIndex;
        this.secondaryActions = new M4.e_2();
        this.primaryActions = new M4.e_2();
        this.otherActions = new M4.e_2();
        // Built from two streams over secondaryActions (ActionDispatcher 19 and 20) together with
        // Boolean.FALSE supplied through u(...), and exposed as LiveData.
        this.secondaryActionActive = androidx.lifecycle.m0_2.i(o4.c_2.r(new z4.k_2(this.secondaryActions, new ActionDispatcher(19), 1), this.secondaryActions.x(new ActionDispatcher(20))).u(Boolean.FALSE));
        u7.h_2 todayInfo = u7.h_2.t(DefaultZone.zone);
        u7.h_2 programDate = todayInfo.B(todayInfo.c, 4L, 0L, 0L, 0L, -1);
        // one date per day offset from -7 to 2
        h6.h_2 dayOffsets = new h6.h_2(-7L, 2L);
        // The list keeps the offsets in ascending order, so index 0 is the day furthest back and
        // the last index is the latest day.
        ArrayList dates = new ArrayList<>(T5.n_2.Q(dayOffsets, 10));
        Iterator it = dayOffsets.iterator();
        while (((h6.g_2) it).e) {
            long dayOffset = ((h6.g_2) it).a();
            dates.add(programDate.c.D(dayOffset));
        }
        // Labels use the pattern M/d(E) with Japanese day-of-week names; the same formatter is
        // later handed to both SearchPlaylistBuilder classes.
        w7.b_2 fmt = w7.b_2.b("M/d(E)", Locale.JAPANESE);
        androidx.lifecycle.N_2 dateLabels = this.dateLabels;
        ArrayList labels = new ArrayList<>(T5.n_2.Q(dates, 10));
        for (y7.k_2 date : (ArrayList<y7.k_2>) dates) {
            labels.add(fmt.a(date));
        }
        // Labels follow the order of dates one for one, so a position picked from dateLabels
        // matches the same position in the dates list given to IndexMapper and
        // PlaylistDispatchLambda.
        dateLabels.i(labels);
        // Each selectedIndex value goes through IndexMapper with the dates list and is posted to
        // selectedDate; the subscriber is kept in compositeDisposable with the others.
        o4.c_2 mapToDateObs = com.bumptech.glide.c_2.C(this.selectedIndex, new IndexMapper(0, dates));
        // CallbackAdapter wraps LiveData.postValue, which may be called from any thread, so these
        // streams need not emit on the main thread.
        CallbackAdapter adapter1 = new CallbackAdapter(1, this.selectedDate, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 26);
        FunctionAdapter2 handler = new FunctionAdapter2(16, adapter1);
        lansatra.LansaTraClient mapToItem = v4.b_2.e;
        n3.d_2 onMapError = v4.b_2.c;
        G4.c_2 d = new G4.c_2(handler, mapToItem);
        mapToDateObs.v(d);
        q4.a_2 compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(d);
        // A second chain maps selectedIndex through ChainFunction.toIndex and posts the result to
        // selectedIndexValue.
        o4.c_2 selectRefresh = com.bumptech.glide.c_2.C(this.selectedIndex, ChainFunction.toIndex);
        CallbackAdapter adapter2 = new CallbackAdapter(1, this.selectedIndexValue, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 27);
        FunctionAdapter2 handler2 = new FunctionAdapter2(17, adapter2);
        G4.c_2 d2 = new G4.c_2(handler2, mapToItem);
        selectRefresh.v(d2);
        q4.a_2 compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(d2);
        // programChain maps each index request to a date through IndexMapper(1, dates). It is
        // reused below in the combined input, the program list and every action stream.
        z4.n_2 playProgs = this.indexRequests.i();
        FunctionAdapter2 m4 = new FunctionAdapter2(18, new IndexMapper(1, dates));
        z4.k_2 programChain = new z4.k_2(playProgs, m4, 1);
        M4.b_2 playLive = this.modeIndex;
        ActionDispatcher actionDispatcher = new ActionDispatcher(21);
        playLive.getClass();
        z4.k_2 programChain2 = new z4.k_2(playLive, actionDispatcher, 1);
        M4.b_2 playLive2 = this.modeIndex;
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(22);
        playLive2.getClass();
        // f pairs each modeIndex value, after ActionDispatcher 22, with the latest selectedIndex
        // and reduces the pair with PlaylistConfigSelector; it is reused with programChain
        // wherever the loaded result is combined.
        z4.q_2 f = com.bumptech.glide.c_2.C(AppUtils.withLatestFrom(new z4.k_2(playLive2, actionDispatcher2, 1), this.selectedIndex), PlaylistConfigSelector.INSTANCE);
        // f2 is one object passed to PlaylistDispatchLambda 15, InvertedFlagFilter and FlagSetter,
        // so these three steps share its state.
        f6.o_2 f2 = new f6.o_2();
        // CallbackDispatcher 22 handles each combined date and mode value before
        // PlaylistDispatchLambda 14 turns it into a repository request; PlaylistDispatchLambda 15
        // then follows with f2.
        o4.c_2 combine = o4.c_2.f(programChain, programChain2, TupleFactory.FACTORY_0);
        CallbackDispatcher tb = new CallbackDispatcher(22, this);
        FunctionAdapter2 m6 = new FunctionAdapter2(19, tb);
        z2.e_2 throttleFactory = v4.b_2.d;
        z4.t_2 computeParams = new z4.t_2(combine, m6, throttleFactory, onMapError);
        PlaylistDispatchLambda playlistDispatchLambda = new PlaylistDispatchLambda(dates, 14, playlistRepository);
        FunctionAdapter2 k2 = new FunctionAdapter2(20, playlistDispatchLambda);
        B4.c_2 f3 = new B4.c_2(computeParams, k2, 1);
        PlaylistDispatchLambda playlistDispatchLambda2 = new PlaylistDispatchLambda(this, 15, f2);
        FunctionAdapter2 m7 = new FunctionAdapter2(21, playlistDispatchLambda2);
        z4.t_2 catchErrorLambda = new z4.t_2(f3, m7, throttleFactory, onMapError);
        // combineLiveData2 is the loaded result that the program list and each action stream
        // combine with f and programChain.
        o4.c_2 combineLiveData2 = com.bumptech.glide.d_2.I(catchErrorLambda);
        z4.n_2 combineLiveData3 = AppUtils.combineWithLatest(combineLiveData2, f, programChain);
        // SearchPlaylistBuilder2 builds the value posted to programList from the combined values,
        // using the shared date formatter and this view model.
        SearchPlaylistBuilder2 transform2 = new SearchPlaylistBuilder2(fmt, this);
        FunctionAdapter2 filterHandler = new FunctionAdapter2(22, transform2);
        o4.c_2 filterProgramList = new z4.k_2(combineLiveData3, filterHandler, 1);
        CallbackAdapter adapter3 = new CallbackAdapter(1, this.programList, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 28);
        FunctionAdapter2 handler3 = new FunctionAdapter2(23, adapter3);
        G4.c_2 programListSubscriber = new G4.c_2(handler3, mapToItem);
        filterProgramList.v(programListSubscriber);
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(programListSubscriber);
        o4.c_2 combineLiveData4 = com.bumptech.glide.d_2.I(AppUtils.combineWithLatest(AppUtils.withLatestFrom(this.primaryActions, combineLiveData2), f, programChain));
        // Primary actions are paired with the latest loaded result, mapped by ActionDispatcher 23
        // and posted to primaryActionEvent.
        o4.c_2 zipWith = combineLiveData4.x(new ActionDispatcher(23));
        CallbackAdapter adapter4 = new CallbackAdapter(1, this.primaryActionEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 29);
        FunctionAdapter2 handler4 = new FunctionAdapter2(24, adapter4);
        G4.c_2 e = new G4.c_2(handler4, mapToItem);
        zipWith.v(e);
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(e);
        o4.c_2 combineLiveData5 = com.bumptech.glide.d_2.I(AppUtils.combineWithLatest(AppUtils.withLatestFrom(this.secondaryActions, combineLiveData2), f, programChain));
        // Secondary actions follow the same path through ActionDispatcher 24 into
        // secondaryActionEvent.
        o4.c_2 map = combineLiveData5.x(new ActionDispatcher(24));
        CallbackAdapter adapter5 = new CallbackAdapter(1, this.secondaryActionEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 24);
        FunctionAdapter2 handler5 = new FunctionAdapter2(25, adapter5);
        G4.c_2 d3 = new G4.c_2(handler5, mapToItem);
        map.v(d3);
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(d3);
        // The primary and secondary combined streams are used a second time here, together with
        // otherActions, so every action also feeds actionResult.
        o4.c_2 combineStreams = o4.c_2.q(combineLiveData4, combineLiveData5, AppUtils.combineWithLatest(AppUtils.withLatestFrom(this.otherActions, combineLiveData2), f, programChain));
        InvertedFlagFilter f4 = new InvertedFlagFilter(f2);
        FunctionAdapter2 flagFilterHandler = new FunctionAdapter2(26, f4);
        // InvertedFlagFilter, holding f2, screens the joined actions before SearchPlaylistBuilder
        // formats them and FlagSetter acts on f2.
        z4.q_2 pairwiseCompose = new z4.q_2(combineStreams, flagFilterHandler, 1);
        SearchPlaylistBuilder transform4 = new SearchPlaylistBuilder(fmt);
        FunctionAdapter2 labelHandler = new FunctionAdapter2(27, transform4);
        z4.k_2 toValueElse = new z4.k_2(pairwiseCompose, labelHandler, 1);
        FlagSetter onComplete = new FlagSetter(f2, 0);
        FunctionAdapter2 onComplete2 = new FunctionAdapter2(28, onComplete);
        o4.c_2 subscribeBy = new z4.t_2(toValueElse, onComplete2, throttleFactory, onMapError);
        CallbackAdapter adapter6 = new CallbackAdapter(1, this.actionResult, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 25);
        FunctionAdapter2 handler6 = new FunctionAdapter2(15, adapter6);
        G4.c_2 d4 = new G4.c_2(handler6, mapToItem);
        subscribeBy.v(d4);
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(d4);
    }

    // Read by PrimaryFragment and FragmentEventObserver2: the date sheet's close signal (sent on hide and
    // before a selection is acted on) and the props it was opened with (selectedIndex: the props' date and
    // channel select their tabs).
    public final M4.e_2 selectSubject = new M4.e_2();
    /**
     * closeEvent is the same object as selectSubject; field initializers run in textual order, so
     * selectSubject is already set when this line runs.
     */
    public final M4.e_2 closeEvent = selectSubject;
    public final M4.b_2 refreshSignal;
}

/*
 * Runs a bottom sheet that hosts a program player and its detail list. Four view models, a
 * PlaybackController and a Typeface come from lazy delegates. onCreateView wires LiveData from
 * those view models into each other, the player view, the controls and the list through observer
 * objects chosen by small int kinds. The lifecycle hooks set height, dim and system bars, and
 * slide the sheet using a loading event combined with a 300 ms timer. Dismissal releases playback.
 * binding is only valid from onCreateView until onDestroyView, and onViewCreated feeds the props
 * argument into searchQuery after the observers exist.
 */
package app.player.ui;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.core.DispatchRunnable;
import app.core.TaskDispatcher;
import app.playback.PlaybackController;
import app.playlist.CallbackDispatcher;
import app.playlist.PlaylistDispatchLambda;
import app.readonly.ReadOnlyLists;
import app.audio.WeakSourceLiveData;
import app.control.PlaybackState2;
import app.hls.config.SingleEventLiveData;
import app.main.BindingObserver;
import app.main.ValueConsumer;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.playlist2.PlaybackViewModel2;
import app.playlist3.WhenMappings;
import app.ui.binding.PlaybackBinding;
import app.ui.binding.PlaybackBindingImpl;
import app.ui.util.ViewUtils;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.player.ui2.PlayerOverlayBinding;
import app.binding.BindingComponent;
import app.binding.BindingUtils;
import I2.ResourceLoader;
import app.provider.ViewModelFactoryProducer;
import kotlin.Lazy;
import app.lang.Unit;
import app.sheet.HostActivity;
import reactive.processors.MutableKeywordLiveData;
import app.livedata.ForwardingLiveData;
import androidx.activity.OnBackPressedDispatcher;
import reactive.operators.ObservableAdapter;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramCombiner;
import reactive.operators.ProgramSource;
import reactive.timing.TimerSource;
import jp.co.sydatra.tvplus.view.DetailPlayerControlView;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.view.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

/**
 * Playback screen. Its view models are resolved lazily on first access.
 */
public final class PlaybackFragment extends BaseSheetFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView. onConfigurationChanged and onDismiss read
     * it without a null check, so they expect a live view.
     */
    public PlaybackBinding binding;
    public final kotlin.Lazy playerViewModel$delegate;
    public final kotlin.Lazy channelViewModel$delegate;

    public final kotlin.Lazy detailViewModel$delegate;

    public final kotlin.Lazy programDetailViewModel$delegate;

    /**
     * Holds a kotlin Lazy despite the Object type; getPlaybackController casts it back before
     * getValue().
     */
    public final Object playbackController$delegate;

    /**
     * Also a Lazy behind Object; onCreateView casts it and calls getValue() to hand the Typeface
     * to the player view.
     */
    public final Object typeface$delegate;

    /**
     * Read in two places. onSheetViewCreated combines it with a 300 ms timer to move the sheet.
     * onCreateView maps it through LoadingMapper for the thumbnail when the player's state lands
     * in slot 1 or 2.
     */
    public final WeakSourceLiveData loadingEvent;

    /**
     * Passed to ResourceLoader.b in onDismiss, before the superclass dismiss runs.
     */
    public final WeakSourceLiveData dismissEvent;

    public PlaybackFragment() {
        // One provider instance goes to both the owner lambda and the factory producer, so both
        // resolve through the same PlayerProvider2 (kind 5). The channel and control delegates
        // below repeat this pattern with kinds 3 and 4.
        final PlayerProvider2 playbackFragmentProvider = new PlayerProvider2(this, 5);
        final ViewModelFactoryProducer playerFactory = new ViewModelFactoryProducer(playbackFragmentProvider, 28, this);
        this.playerViewModel$delegate = ResourceLoader.h(
            this,
            Reflection.a(PlaybackViewModel2.class),
            new ViewModelOwnerLambda(26, playbackFragmentProvider),
            playerFactory
        );

        final PlayerProvider2 fragmentProvider = new PlayerProvider2(this, 3);
        final ViewModelFactoryProducer channelFactory = new ViewModelFactoryProducer(fragmentProvider, 26, this);
        this.channelViewModel$delegate = ResourceLoader.h(
            this,
            Reflection.a(MainViewModel.class),
            new ViewModelOwnerLambda(24, fragmentProvider),
            channelFactory
        );
        // Unlike the other view models, this one is a plain lazy with no factory or store
        // producer.
        this.detailViewModel$delegate = kotlin.LazyKt.lazy(new PlayerProvider2(this, 0));
        final PlayerProvider2 controlProvider = new PlayerProvider2(this, 4);
        final ViewModelFactoryProducer controlFactory = new ViewModelFactoryProducer(controlProvider, 27, this);
        this.programDetailViewModel$delegate = ResourceLoader.h(
            this,
            Reflection.a(PlayerControlViewModel.class),
            new ViewModelOwnerLambda(25, controlProvider),
            controlFactory
        );
        // SYNCHRONIZED lets the controller and typeface initializers run at most once, even if two
        // threads reach getValue() first at the same time.
        final kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.playbackController$delegate = kotlin.LazyKt.lazy(
            mode,
            new PlayerProvider2(this, 1)
        );
        this.typeface$delegate = kotlin.LazyKt.lazy(
            mode,
            new PlayerProvider2(this, 2)
        );
        this.loadingEvent = new WeakSourceLiveData();
        this.dismissEvent = new WeakSourceLiveData();
    }

    @Override
    public void onDialogAction(
        final DeckBottomSheetDialog observerHolder,
        final int which
    ) {
        // The dialog and button index are ignored; any dialog action just reapplies the system bar
        // state.
        this.updateSystemBars();
    }

    @Override
    public void dismissSheet() {
        // Playback is released before the superclass tears the sheet down. If the controller was
        // never used, this first access creates it only to release it.
        this.getPlaybackController().releasePlayback();
        super.dismissSheet();
    }

    @Override
    public void onSheetSetup(
        final FrictionBottomSheetBehavior behavior,
        final FrameLayout frameLayout
    ) {
        // -1 is MATCH_PARENT. The sheet is then shifted down by its current height, so it starts
        // below its resting place until the posted TaskDispatcher (kind 8) acts on the behavior
        // after layout.
        frameLayout.getLayoutParams().height = -1;
        frameLayout.setTranslationY((float) frameLayout.getHeight());
        frameLayout.post(
            new TaskDispatcher(
                frameLayout,
                8,
                behavior
            )
        );
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // If there is no host or the host has no window, nothing changes; dim 0 removes the shade
        // behind the sheet only when both exist.
        final HostActivity hostActivity = (HostActivity) this.host;
        if (hostActivity == null) {
            return;
        }
        final Window window = hostActivity.window;
        if (window == null) {
            return;
        }
        window.setDimAmount(0.0f);
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The deck sheet is found by its class's simple name used as the tag; if present, its
        // system bars are refreshed as well.
        final Fragment findFragmentByTag = this.getParentFragmentManager().findFragmentByTag(
            DeckBottomSheetFragment.class.getSimpleName()
        );
        DeckBottomSheetFragment deckBottomSheetFragment;
        if (findFragmentByTag instanceof DeckBottomSheetFragment) {
            deckBottomSheetFragment = (DeckBottomSheetFragment) findFragmentByTag;
        } else {
            deckBottomSheetFragment = null;
        }
        if (deckBottomSheetFragment != null) {
            deckBottomSheetFragment.updateSystemBars();
        }
        final Context context = this.getContext();
        // A null context counts as not tablet, so false is posted; postValue applies the value on
        // a later main-thread pass.
        final boolean tabletLayout = context != null && ViewUtils.isTabletLayout(context);
        this.getPlayerViewModel().isBusy.postValue(tabletLayout);
        final PlaybackBinding binding = this.binding;
        binding.contentLayout.requestLayout();

        final BindingUtils viewBinding = this.binding;
        // The DispatchRunnable (kind 3) is queued on the root view, so it runs after the relayout
        // requested just above.
        final Runnable runnable = new DispatchRunnable(3, this);
        viewBinding.root.post(runnable);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        final FragmentActivity activity = this.getActivity();
        MainActivity mainActivity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        // Only a MainActivity host that reports immersive switches the theme, and the field is set
        // before super.onCreate runs; any other host keeps the default theme.
        if (mainActivity != null && mainActivity.shouldBeImmersive()) {
            this.theme = 2131951851;
        }
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(
        final LayoutInflater layoutInflater,
        final ViewGroup viewGroup,
        final Bundle bundle
    ) {
        this.binding = (PlaybackBinding) BindingComponent.inflate(layoutInflater, 2131558477, viewGroup, false);
        final PlaybackBinding binding = this.binding;
        final RecyclerView programDetailList = binding.programDetailList;
        // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        programDetailList.setHasFixedSize(true);
        final Context context = programDetailList.getContext();
        programDetailList.setLayoutManager(new LinearLayoutManager(context));
        final BindingUtils viewBinding = this.binding;
        viewBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        final PlaybackBinding viewBinding2 = this.binding;
        final PlaybackViewModel2 playerViewModel = this.getPlayerViewModel();
        final PlaybackBindingImpl playbackBinding = (PlaybackBindingImpl) viewBinding2;
        // The model goes straight into the generated binding. The dirty bit is then set under the
        // binding's own lock, property 20 is announced, and everything is invalidated so the next
        // rebind reads the new model.
        playbackBinding.viewModel = playerViewModel;
        synchronized (playbackBinding) {
            playbackBinding.dirtyFlags |= 67108864L;
        }
        playbackBinding.notifyPropertyChanged(20);
        playbackBinding.invalidateAll();
        final PlaybackBinding binding2 = this.binding;
        final LiveData channelList = this.getChannelViewModel().channelList;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final PlayerStateLambda fragmentObserver = new PlayerStateLambda(this, 2);
        // Every source in this method is observed with the view lifecycle owner, so its observers
        // detach at onDestroyView and are added again on the next onCreateView.
        channelList.observe(viewLifecycleOwner, new DelegatingObserver(1, fragmentObserver));

        final LiveData selectedChannel = this.getChannelViewModel().selectedChannel;
        final LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        final MutableLiveData isLoading = this.getPlayerViewModel().isLoading;
        // The dispatcher is built around isLoading's setValue, so each selectedChannel emission
        // becomes the value handed to isLoading.
        final FunctionDispatcher loadingSetter = new FunctionDispatcher(
            1, isLoading, MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 2
        );
        selectedChannel.observe(viewLifecycleOwner1, new DelegatingObserver(1, loadingSetter));

        // Channel titles go to genre, and below the deck's trackDetails go to sortOrder, each
        // through offer on a MutableKeywordLiveData.
        final LiveData channelTitle = androidx.lifecycle.m0_2.i(this.getChannelViewModel().channelTitle);
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final ListDelegateFunction listDelegateFunction = new ListDelegateFunction(
            1,
            this.getPlayerViewModel().genre,
            MutableKeywordLiveData.class,
            "offer",
            "offer(Ljava/lang/Object;)Z",
            8
        );
        channelTitle.observe(viewLifecycleOwner2, new DelegatingObserver(1, listDelegateFunction));
        final LiveData trackDetails = androidx.lifecycle.m0_2.i(this.getDetailViewModel().trackDetails);
        final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        final MapDelegateFunction mapDelegateFunction = new MapDelegateFunction(
            1,
            this.getPlayerViewModel().sortOrder,
            MutableKeywordLiveData.class,
            "offer",
            "offer(Ljava/lang/Object;)Z",
            8
        );
        trackDetails.observe(viewLifecycleOwner3, new DelegatingObserver(1, mapDelegateFunction));
        final PlayerView programDetailPlayer = binding2.programDetailPlayer;
        final PlayerOverlayBinding binding3 = programDetailPlayer.getBinding();
        // The media-overlay Z order draws this surface above other surfaces in the window while it
        // stays behind the window's own views.
        binding3.surfaceView.setZOrderMediaOverlay(true);
        binding3.surfaceView.setUseSurfaceDestroyed(true);
        // The program's detail rows (the PlaylistBundle that ProgramDetailMapper posts) fill the list.
        this.getPlayerViewModel()
            .errorMessage
            .observe(this.getViewLifecycleOwner(), new ValueConsumer(6, binding2));
        final WeakSourceLiveData openRequests = this.getPlayerViewModel().openRequests;
        final LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        openRequests.observe(viewLifecycleOwner4, new PlayerObserver(this, 0));
        final LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        programDetailPlayer.setLifeCycleOwner(viewLifecycleOwner5);
        // The first access here runs the typeface's lazy initializer.
        programDetailPlayer.setTypeface((Typeface) ((Lazy) this.typeface$delegate).getValue());
        final Application application = this.getPlayerViewModel().getApplication();
        final MediatorLiveData artistNames = this.getPlayerViewModel().artistNames;
        final androidx.lifecycle.LiveDataSource trackList = this.getDetailViewModel().currentItems;
        final MediatorLiveData visible = this.getPlayerViewModel().playlistNames;
        final MutableLiveData isBusy = this.getPlayerViewModel().isBusy;
        final MutableLiveData wakeLock = this.getPlayerViewModel().isRepeating;
        // shuffle starts as false. It is one of PlayerInfo's inputs and also feeds the mediator
        // below through ConditionalForwarder, whose output goes to PlayerStateLambda kind 0.
        final MediatorLiveData shuffle = new androidx.lifecycle.T_2(false);
        final PlayerInfo playerInfo = new PlayerInfo(application, artistNames, trackList, visible, isBusy, wakeLock, true, false, shuffle, 128);
        programDetailPlayer.getBinding().bindState(playerInfo);
        this.getProgramDetailViewModel().channelVisible.i(playerInfo.isFullscreen);
        final androidx.lifecycle.S_2 mediatorLiveData = new androidx.lifecycle.S_2();
        mediatorLiveData.addSource(shuffle, new ConditionalForwarder(mediatorLiveData, 0));
        final LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        final PlayerStateLambda fragmentObserver2 = new PlayerStateLambda(this, 0);
        mediatorLiveData.observe(viewLifecycleOwner6, new DelegatingObserver(1, fragmentObserver2));

        // The controller's current state picks a WhenMappings slot, and a null state gives -1.
        // Only slots 1 and 2 squash the thumbnail to scaleX 0 and wait for the mapped loading
        // event before CallbackDispatcher kind 10 acts on the player view.
        final PlaybackState2 playerState = this.getPlaybackController().player.getState();
        int stateIndex;
        if (playerState == null) {
            stateIndex = -1;
        } else {
            stateIndex = WhenMappings.$EnumSwitchMapping$0[playerState.ordinal()];
        }
        if (stateIndex == 1 || stateIndex == 2) {
            programDetailPlayer.getBinding().thumbnailView.setScaleX(0.0f);
            final LiveData loaded = androidx.lifecycle.m0_2.o(this.loadingEvent, LoadingMapper.INSTANCE);
            final LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
            final CallbackDispatcher thumbnailCallback = new CallbackDispatcher(10, programDetailPlayer);
            loaded.observe(viewLifecycleOwner7, new DelegatingObserver(1, thumbnailCallback));
        }

        // A mutable flag that PlaybackStateObserver can change and keep across playbackState
        // emissions.
        final kotlin.jvm.internal.Ref.BooleanRef objectRef = new kotlin.jvm.internal.Ref.BooleanRef();
        this.getPlayerViewModel().playbackState.observe(
            this.getViewLifecycleOwner(),
            new PlaybackStateObserver(this, programDetailPlayer, objectRef, playerInfo)
        );

        final MutableKeywordLiveData keywordRelay = this.getPlayerViewModel().searchQuery;
        androidx.lifecycle.m0_2.i(new ObservableAdapter(keywordRelay, 1))
            .observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 3));

        // PlayerObserver case 4 copies each artistNames string into the control view model's
        // primaryText; case 5 below sends trackDetails to secondaryText.
        this.getPlayerViewModel().artistNames.observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 4));
        // The program's title text (trackDetails).
        this.getPlayerViewModel().trackDetails.observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 5));

        final SingleEventLiveData channelStatus = this.getProgramDetailViewModel().channelStatus;
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        // Case 7 sets promptVisible on the control view model only when the flag is true, the
        // layout is tablet, and the channel view model's promptShown is exactly FALSE.
        channelStatus.observe(owner, new PlayerObserver(this, 7));

        final LiveData channelState = this.getChannelViewModel().channelState;
        final LifecycleOwner viewLifecycleOwner8 = this.getViewLifecycleOwner();
        final PlayerStateLambda fragmentObserver4 = new PlayerStateLambda(this, 1);
        channelState.observe(viewLifecycleOwner8, new DelegatingObserver(1, fragmentObserver4));

        final SingleEventLiveData hideControls = this.getProgramDetailViewModel().liveStatus;
        final LifecycleOwner viewLifecycleOwner9 = this.getViewLifecycleOwner();
        // In case 9, each liveStatus value goes to isFullscreen on the player view model and is
        // posted to isLandscape on the control view model.
        hideControls.observe(viewLifecycleOwner9, new PlayerObserver(this, 9));

        final WeakSourceLiveData progressEvents = this.getPlayerViewModel().progressEvents;
        final LifecycleOwner viewLifecycleOwner10 = this.getViewLifecycleOwner();
        // Case 10 copies each progress flag into promptVisible.
        progressEvents.observe(viewLifecycleOwner10, new PlayerObserver(this, 10));

        final LiveData speedMenu2 = this.getProgramDetailViewModel().isSpeedMenuVisible;
        final LifecycleOwner viewLifecycleOwner11 = this.getViewLifecycleOwner();
        final MutableLiveData sortOrderState = this.getPlayerViewModel().sortOrderState;
        final FunctionDispatcher functionDispatcher = new FunctionDispatcher(
            1,
            sortOrderState,
            MutableLiveData.class,
            "setValue",
            "setValue(Ljava/lang/Object;)V",
            0,
            1
        );
        speedMenu2.observe(viewLifecycleOwner11, new DelegatingObserver(1, functionDispatcher));
        final SingleEventLiveData liveRequested = this.getProgramDetailViewModel().goLiveEvent;
        final LifecycleOwner viewLifecycleOwner12 = this.getViewLifecycleOwner();
        // Case 8 hides the controller and emits Unit on artists. timeShiftRequest's case 11 does
        // the same but emits the received flag instead.
        liveRequested.observe(viewLifecycleOwner12, new PlayerObserver(this, 8));
        final SingleEventLiveData replayRequested = this.getProgramDetailViewModel().timeShiftRequest;
        final LifecycleOwner viewLifecycleOwner13 = this.getViewLifecycleOwner();
        replayRequested.observe(viewLifecycleOwner13, new PlayerObserver(this, 11));
        final SingleEventLiveData controlsShown = this.getProgramDetailViewModel().controlsShown;
        final LifecycleOwner viewLifecycleOwner14 = this.getViewLifecycleOwner();
        // Case 12 starts playback on a true value: it marks the controller started, seeks to the
        // resume position, and may start stream tracking.
        controlsShown.observe(viewLifecycleOwner14, new PlayerObserver(this, 12));
        final WeakSourceLiveData playRequests = this.getPlayerViewModel().playRequests;
        final LifecycleOwner viewLifecycleOwner15 = this.getViewLifecycleOwner();
        playRequests.observe(viewLifecycleOwner15, new RequestObserver(this, 0));
        final WeakSourceLiveData pauseRequests = this.getPlayerViewModel().pauseRequests;
        final LifecycleOwner viewLifecycleOwner16 = this.getViewLifecycleOwner();
        pauseRequests.observe(viewLifecycleOwner16, new RequestObserver(this, 1));
        final WeakSourceLiveData skipRequests = this.getPlayerViewModel().skipRequests;
        final LifecycleOwner viewLifecycleOwner17 = this.getViewLifecycleOwner();
        skipRequests.observe(viewLifecycleOwner17, new RequestObserver(this, 2));
        final WeakSourceLiveData nextRequests = this.getPlayerViewModel().nextRequests;
        final LifecycleOwner viewLifecycleOwner18 = this.getViewLifecycleOwner();
        // Case 13 shows a fixed string-resource toast for next requests. Case 14 shows the
        // received text for previous requests.
        nextRequests.observe(viewLifecycleOwner18, new PlayerObserver(this, 13));
        final WeakSourceLiveData previousRequests = this.getPlayerViewModel().previousRequests;
        final LifecycleOwner viewLifecycleOwner19 = this.getViewLifecycleOwner();
        previousRequests.observe(viewLifecycleOwner19, new PlayerObserver(this, 14));

        // Case 15 sets pendingRefresh on the channel settings, case 16 passes downloads to
        // bindView, and case 17 toasts series and episode codes from the lyrics value.
        this.getPlayerViewModel().favorites.observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 15));
        this.getPlayerViewModel().downloads.observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 16));
        this.getPlayerViewModel().lyrics.observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 17));
        final WeakSourceLiveData seekRequests = this.getPlayerViewModel().seekRequests;
        final LifecycleOwner viewLifecycleOwner20 = this.getViewLifecycleOwner();
        seekRequests.observe(viewLifecycleOwner20, new RequestObserver(this, 3));
        final LiveData selectedTrack = this.getPlayerViewModel().selectedTrack;
        final LifecycleOwner viewLifecycleOwner21 = this.getViewLifecycleOwner();
        final PlaylistDispatchLambda playlistDispatchLambda = new PlaylistDispatchLambda(
            programDetailPlayer,
            4,
            this
        );
        selectedTrack.observe(viewLifecycleOwner21, new DelegatingObserver(1, playlistDispatchLambda));
        this.getProgramDetailViewModel().channelStatus.i(false);
        final PlayerControlViewModel controlViewModel = this.getProgramDetailViewModel();
        final DetailPlayerControlView playerControls = binding2.playerControls;
        // The controls get the same view model instance the observers above write into; onDismiss
        // sets it back to null.
        playerControls.setViewModel(controlViewModel);
        final LifecycleOwner viewLifecycleOwner22 = this.getViewLifecycleOwner();
        playerControls.setLifeCycleOwner(viewLifecycleOwner22);
        this.getPlayerViewModel().refreshing.observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 18));
        final MutableKeywordLiveData channelSelector = this.getChannelViewModel().channelSelector;
        // DispatchCallback kind 0 goes into the combiner with channelSelector. Each combined
        // emission reaches PlayerObserver case 1, which passes currentStream's present VideoInfo
        // back into it when one exists.
        final DispatchCallback selectorCallback = new DispatchCallback(0);
        final ProgramCombiner programCombiner = new ProgramCombiner(channelSelector, selectorCallback, 1);
        androidx.lifecycle.m0_2.i(new ObservableAdapter(programCombiner, 0))
            .observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 1));
        final BackPressCallback backPressCallback = new BackPressCallback(1, this);
        final OnBackPressedDispatcher backDispatcher = this.getOnBackPressedDispatcher();
        final LifecycleOwner viewLifecycleOwner23 = this.getViewLifecycleOwner();
        // Registered with the view lifecycle, so the callback is dropped together with the view.
        // currentItems then drives CallbackDispatcher kind 11, which holds this same callback.
        backDispatcher.addCallback(viewLifecycleOwner23, backPressCallback);
        final LiveData currentItems = this.getPlayerViewModel().currentItems;
        final LifecycleOwner viewLifecycleOwner24 = this.getViewLifecycleOwner();
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(11, backPressCallback);
        currentItems.observe(viewLifecycleOwner24, new DelegatingObserver(1, callbackDispatcher));
        final LiveData trackDetails2 = this.getPlayerViewModel().searchResults;
        final LifecycleOwner viewLifecycleOwner25 = this.getViewLifecycleOwner();
        final PlayerStateLambda fragmentObserver3 = new PlayerStateLambda(this, 3);
        trackDetails2.observe(viewLifecycleOwner25, new DelegatingObserver(1, fragmentObserver3));
        final MutableLiveData visibilityState = this.getProgramDetailViewModel().visibilityState;
        final MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        final kotlin.jvm.internal.Ref.ObjectRef valueRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // valueRef is a holder the BindingObserver shares across visibilityState emissions.
        // Whatever the mediator emits reaches case 2, which casts it to PlaybackState2 and accepts
        // it into playerStateRelay.
        mediatorLiveData2.addSource(visibilityState, new BindingObserver(valueRef, 6, mediatorLiveData2));
        mediatorLiveData2.observe(this.getViewLifecycleOwner(), new PlayerObserver(this, 2));
        final BindingUtils viewBinding3 = this.binding;
        return viewBinding3.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the view tree be collected. Any binding read before the next
        // onCreateView would then meet null.
        this.binding = null;
    }

    @Override
    public void onDismiss(
        final DialogInterface dialogInterface
    ) {
        // This runs first, while the overlay and controls flags it tests still hold their values
        // from the session.
        this.stopPlaybackIfNeeded();
        final Context context = this.getContext();
        Context context1;
        // The auto-rotate setting defaults to 1 when absent. Rotation on, or a phone layout, leads
        // to the liveStatus call; for example, a tablet with rotation locked (0) skips it.
        if (context != null && Settings.System.getInt(
            context.getContentResolver(),
            "accelerometer_rotation",
            1
        ) == 1 || ((context1 = this.getContext()) != null && ViewUtils.isPhoneLayout(context1))) {
            this.getProgramDetailViewModel().liveStatus.i(false);
        }
        final PlaybackBinding viewBinding = this.binding;
        // Undoes the setViewModel from onCreateView on the control view.
        viewBinding.playerControls.setViewModel(null);

        ResourceLoader.b(dismissEvent);
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onPause() {
        super.onPause();
        // speed is emitted on pause and volume on resume. Each carries only Unit, so the emission
        // itself is the signal.
        this.getPlayerViewModel().speed.emit(Unit.INSTANCE);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateSystemBars();
        // Runs after updateSystemBars, so the bars are set before the volume signal goes out.
        this.getPlayerViewModel().volume.emit(Unit.INSTANCE);
    }

    @Override
    public void onViewCreated(
        final View view,
        final Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final PlaybackViewModel2 playerViewModel = this.getPlayerViewModel();
        final Bundle arguments = this.getArguments();
        // A fragment created without arguments throws here. A Bundle lacking "props" makes
        // getParcelable return null, which is passed on as is.
        if (arguments == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        final Parcelable parcelable = arguments.getParcelable("props");
        // onCreateView has already observed searchQuery through ObservableAdapter, so this value
        // reaches PlayerObserver case 3, which looks up the current program when the props are
        // isSimul.
        playerViewModel.searchQuery.accept(parcelable);
    }

    @Override
    public void onSheetViewCreated(
        final FrictionBottomSheetBehavior behavior,
        final FrameLayout frameLayout,
        final LifecycleOwner lifecycleOwner
    ) {
        final HostActivity hostActivity = (HostActivity) this.host;
        if (hostActivity != null) {
            // The host sheet is made non-expandable before SheetStateCallback kind 2 is bound to
            // the behavior for this lifecycle.
            hostActivity.sheetExpandable = false;
        }
        ResourceLoader.bindBehavior(behavior, lifecycleOwner, new SheetStateCallback(this, behavior, 2));
        // Combines the loading event with a 300 ms timer
        final ProgramSource timer = TimerSource.timer(
            300L,
            TimeUnit.MILLISECONDS
        );
        final DispatchCallback timerCallback = new DispatchCallback(1);
        final LiveData[] timerSources = {
            androidx.lifecycle.m0_2.i(new ProgramChain(timer, timerCallback, 1))
        };
        final WeakSourceLiveData loadingEvent = this.loadingEvent;
        final ArrayList list = new ArrayList<>();
        list.add(loadingEvent);
        ReadOnlyLists.addAll(list, timerSources);
        // loadingEvent and the timer-derived LiveData are gathered into one list and merged into a
        // single mediator. Its forwarding wrapper is observed with the sheet's lifecycle owner,
        // running PlaylistDispatchLambda kind 5 on the frame and behavior.
        final MediatorLiveData each = com.bumptech.glide.c_2.E(list);
        final LiveData combined = new ForwardingLiveData(each);
        combined.observe(
            lifecycleOwner,
            new DelegatingObserver(1, new PlaylistDispatchLambda(frameLayout, 5, behavior))
        );
    }

    /**
     * Each getter forces its lazy delegate, so the first call creates the instance and later calls
     * return that same one.
     */
    public final MainViewModel getChannelViewModel() {
        return (MainViewModel) this.channelViewModel$delegate.getValue();
    }

    public final DeckViewModel getDetailViewModel() {
        return (DeckViewModel) this.detailViewModel$delegate.getValue();
    }

    public final PlaybackController getPlaybackController() {
        return (PlaybackController) ((Lazy) this.playbackController$delegate).getValue();
    }

    public final PlayerControlViewModel getProgramDetailViewModel() {
        return (PlayerControlViewModel) this.programDetailViewModel$delegate.getValue();
    }

    public final PlaybackViewModel2 getPlayerViewModel() {
        return (PlaybackViewModel2) this.playerViewModel$delegate.getValue();
    }

    /**
     * The branch runs only when the overlay or the controls flag is exactly true; null or false
     * skip it. Example: a null isOverlayVisible with controlsShown false does nothing. Otherwise
     * playback is released, two flags go to the control view model, and resumePosition drops to 0.
     */
    public final void stopPlaybackIfNeeded() {
        if (Objects.equals(getProgramDetailViewModel().isOverlayVisible.getValue(), true) ||
            Objects.equals(getProgramDetailViewModel().controlsShown.getValue(), true)) {
            getPlaybackController().releasePlayback();
            getProgramDetailViewModel().controlsShown.i(false);
            getProgramDetailViewModel().isChannelVisible.i(true);
            getProgramDetailViewModel().resumePosition = 0L;
        }
    }


    /** An open request of the sheet (PlayerObserver 0): the system bars follow the sheet again. */
    public final void handleEvent() {
        this.updateSystemBars();
    }
}

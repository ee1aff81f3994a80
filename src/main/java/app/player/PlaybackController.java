/*
 * Runs media playback through a single ExoPlaybackController and publishes its state as LiveData
 * and reactive streams for the UI. VOD and time-shift starts build an InitVodParam and go through
 * loadVideoInfo, while live starts build an InitLiveParam and go through loadManifest. Each load
 * replaces the subscription held in activeDisposable, so only the latest start stays active, and
 * stop or release cancels it. Live and time-shift need the control-JSON polling that
 * prepare(onReceive) starts; without it they throw. The no-argument prepare() needs one of the
 * start methods to have run first. The bitrate and fetcher subscriptions live in
 * compositeDisposable, which release disposes and resetIfReleased rebuilds.
 */
package app.player;

import app.api.DrcsAltCharsApiHolder;
import app.api.ManifestApiHolder;
import app.background.Scheduler;
import app.util.CacheUtil;
import app.cache.registry.SchedulerHolder;
import app.config.ConfigHolder;
import app.control.Controls;
import app.control.DrcsAltChars;
import app.control.DrmType;
import app.control.DrmTypeCompanion;
import app.control.DynamicRange;
import app.control.PlaybackState2;
import app.control.PlaybackType;
import app.control.SealedEntity;
import app.control.VideoCodec;
import app.control.VideoInfo;
import app.core.DispatchRunnable;
import app.data.Preconditions;
import global.KoinHolder;
import app.factory.TupleFactory;
import app.flow.LiveCombiner;
import app.functions.CombineFunction;
import app.hls.config.SynchronizedDataUpdater;
import app.holders.Holders;
import reactive.subjects.MutableKeywordLiveData;
import app.media.MediaHelper;
import app.player2.SubtitleOutput;
import app.playlist.PlaylistDispatchLambda;
import app.playlist2.AppConfig;
import app.playlist3.PlaylistCallback;
import values.ConstantFunction;
import app.readonly.ActionFunction;
import app.readonly.ListUtils;
import app.readonly.ListUtilsHelper;
import app.readonly.ListUtilsKt;
import app.readonly.MapBuilder;
import app.settings.SettingsAction;
import app.settings.TaskCallable;
import app.sort.ValueComparators;
import app.support.ErrorReporter;
import app.tagged.TaggedCallback;
import app.text.StringSearch;
import app.text.StringSplitting;
import app.time.OffsetMark;
import app.ui.util.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.util.Unit;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.flac.FunctionConsumer;
import com.google.android.exoplayer2.extractor.ogg.ErrorConsumer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AribSubtitleView;
import com.google.android.exoplayer2.ui.AribTextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ListenerRegistry;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;
import jp.co.sydatra.tvplus.widget.CustomSurfaceView;
import jp.co.sydatra.tvplus.widget.SubtitleView;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import reactive.core.Observables;
import reactive.core.Single;
import reactive.core.SourceObservable;
import reactive.core.StreamSource;
import reactive.disposables.CompositeDisposable;
import reactive.disposables.Disposable;
import reactive.mixed.ObservableMapSource;
import reactive.mixed.SwitchSource;
import reactive.observable.DeferredSource;
import reactive.observable.FlatMapSource;
import reactive.observable.ZipSource;
import reactive.operators.ObservableCache;
import reactive.operators.ObservableSubscriber;
import reactive.single.DependencyProviderHolder;
import reactive.single.SingleDoOn;
import reactive.single.SingleFlatMap;
import reactive.subject.PublishSubject;
import reactive.subject.Relay;
import reactive.subscribers.LambdaSubscriber;
import reactive.util.DisposableHelper;
import rx.operators.ConsumerObserver;
import rx.operators.LambdaObserver;
import rx.operators.Observable;
import rx.operators.SourceSubscriber;

/**
 * Implements Player2 mostly by forwarding to the wrapped player, and adds the load, polling and
 * bitrate pipelines built around it.
 */
public final class PlaybackController implements Player2 {

    public static final int INITIAL_STATE = 0;
    /** The bitrate limit type of the program-start beacon's stream (PlayerObserver), as the loads ask for. */
    public static final String PLAYER_NAME = app.playback.PlaybackController.sessionTag;
    /**
     * The last VOD or time-shift request, kept so that prepare() can run it again; each start
     * method sets one of the two request fields and clears the other.
     */
    public InitVodParam currentVideoInfoRequest;
    /**
     * The last live request; prepare() falls back to it only when no VOD request is set.
     */
    public InitLiveParam currentManifestRequest;
    public boolean preparing;
    /**
     * Set to true when loadVideoInfo or loadManifest begins. While it is set, prepare() does not
     * reload; loadManifest clears it again when polling is not running.
     */
    public boolean prepared;
    public WeakReference listenerRef;
    public ErrorNotifier errorListener;
    public SubtitleOutput listenerRegistration;
    public app.rx.internal.SubscriptionObserver bitrateSubscription;
    /**
     * Subscription of the current load chain. Every start method, loadVideoInfo, loadManifest,
     * stop and release dispose it before doing anything else.
     */
    public AtomicReference activeDisposable;
    /**
     * Subscription of the control-JSON fetch; isPolling treats polling as active only while this
     * is set and not disposed.
     */
    public AtomicReference pollingDisposable;
    public boolean pollingStarted;
    public Object pendingLock;
    public LambdaObserver pollingSubscription;
    /** The subject whose signal starts the live chain of loadManifest. */
    public PublishSubject liveSignal;
    public final Handler mainHandler;
    public final SchedulerHolder schedulers;
    public final Lazy infoApi;
    /** The stream check of the carousel's resume (MultiCallback kind 10). */
    public final Lazy checkService = kotlin.LazyKt.lazy(app.api.StreamCheckService::new);
    public final Object manifestApi;
    public final DependencyProviderHolder videoInfoSource;
    /**
     * Holds the bitrate and fetcher subscriptions for the life of the player; release disposes it,
     * and resetIfReleased swaps in a new one.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Decides whether loadManifest, when polling is not running, also stops the player and
     * notifies listeners before emitting the error.
     */
    public boolean initialized;
    /**
     * Holds the current VideoInfo; applySubtitleMode reads its subtitleType to choose how cues are
     * parsed.
     */
    public final MutableLiveData streamInfoLiveData;
    public final MutableLiveData playerUrlLiveData;
    public final MutableKeywordLiveData selectedTrackSubject;
    /**
     * Seeded with Boolean.FALSE, so the bitrate side of the combineLatest in subscribeBitrate has
     * a value before anyone sets one.
     */
    public final MutableKeywordLiveData bitrateSubject;
    public final MutableLiveData liveStateLiveData;
    public final MutableLiveData positionLiveData;
    /**
     * The control programs around now that MainActivity hands to the deck (ActivityEventObserver kind 5):
     * what ControlCallbacks 9 posts to positionLiveData from each control JSON.
     */
    public final MutableLiveData getStateEvents() {
        return this.positionLiveData;
    }

    public final MutableLiveData playbackTypeLiveData;
    /** playbackTypeLiveData, under the name PlayerControlViewModel reads. */
    public final MutableLiveData playbackType;
    /**
     * Built from the player-URL and playback-type flows through SessionFactory; it only emits
     * while it is observed as LiveData.
     */
    public final LiveData sourceStatusLiveData;
    public final LiveData timeShiftStatusLiveData;
    public final CueListener playerListener;
    public final DrmTokenHandler playbackStateCallback;
    public final PlayerOption playerOption;
    public final ExoPlaybackController player;
    /** The ExoPlayer's holder (player), under the name PlayerControlViewModel reads. */
    public final ExoPlaybackController exoHolder;
    // The player's stop listeners by tag (ChangeStreamTask, SwitchStreamTask, app.playback.PlaybackController).
    public final ListenerRegistry stopListeners;
    public ConfigHolder configs;

    /**
     * Wires everything together in a required order. The Koin lookups need KoinHolder.koinApp to
     * be started first. The player has to exist before configs are built on it. configs has to
     * exist before startFetchers reads its relay, and subscribeBitrate runs last, adding to the
     * fresh compositeDisposable.
     */
    public PlaybackController(Application context, PlayerOption playerOption, DataSource.Factory dataSourceFactory,
            BandwidthMeter bandwidthMater) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerOption, "playerOption");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        Intrinsics.checkNotNullParameter(bandwidthMater, "bandwidthMater");
        // A Handler on the application's main looper, so work posted through it reaches the main
        // thread whatever thread builds the controller.
        this.mainHandler = new Handler(context.getMainLooper());
        this.schedulers = new SchedulerHolder(3);
        g7.a_2 koinApp = KoinHolder.koinApp;
        // Each of the three lookups throws UninitializedPropertyAccessException when Koin has not
        // been started, so the controller cannot be built before that.
        if (koinApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koinApp");
            throw null;
        }
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        q7.c_2 rootScope = ((p7.a_2) koinApp.a.d).b;
        // Lazy with SYNCHRONIZED mode, so the API is resolved from the root scope on first use,
        // and only once even across threads.
        this.infoApi = ViewUtils.createStrategy(mode, new DependencyProvider(rootScope, 0));
        g7.a_2 koinApp2 = KoinHolder.koinApp;
        if (koinApp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koinApp");
            throw null;
        }
        q7.c_2 rootScope2 = ((p7.a_2) koinApp2.a.d).b;
        this.manifestApi = ViewUtils.createStrategy(mode, new DependencyProvider(rootScope2, 1));
        g7.a_2 koinApp3 = KoinHolder.koinApp;
        if (koinApp3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koinApp");
            throw null;
        }
        q7.c_2 rootScope3 = ((p7.a_2) koinApp3.a.d).b;
        // Unlike the other two lazies, this one is read straight away, because the DRCS
        // alternate-characters fetch is built during construction.
        Lazy drcsAltCharsApi = ViewUtils.createStrategy(mode, new DependencyProvider(rootScope3, 2));
        URL drcsAltCharsUrl = playerOption.drcsAltCharsUrl;
        String url;
        // Uses playerOption.drcsAltCharsUrl when it is given, and otherwise the URL from the app's
        // string resource.
        if (drcsAltCharsUrl == null || (url = drcsAltCharsUrl.toString()) == null) {
            url = context.getString(2131886527);
        }
        DrcsAltCharsApiHolder apiHolder = (DrcsAltCharsApiHolder) drcsAltCharsApi.getValue();
        Intrinsics.checkNotNull(url);
        SourceObservable<DrcsAltChars> source = apiHolder.api.fetch(url);
        // The DRCS fetch is stored in the field named videoInfoSource.
        this.videoInfoSource = new DependencyProviderHolder(source);
        this.compositeDisposable = new CompositeDisposable(0);
        this.initialized = true;
        this.streamInfoLiveData = new MutableLiveData();
        this.playerUrlLiveData = new MutableLiveData();
        this.selectedTrackSubject = new MutableKeywordLiveData();
        this.bitrateSubject = MutableKeywordLiveData.withDefault(Boolean.FALSE);
        this.liveStateLiveData = new MutableLiveData();
        this.positionLiveData = new MutableLiveData();
        this.playbackTypeLiveData = new MutableLiveData();
        // Both names refer to the same LiveData object, so a value posted through either is seen
        // by readers of both.
        this.playbackType = this.playbackTypeLiveData;
        Flow urlFlow = FlowLiveDataConversions.asFlow(this.playerUrlLiveData);
        Flow typeFlow = FlowLiveDataConversions.asFlow(this.playbackTypeLiveData);
        SessionFactory sessionFactory = SessionFactory.instance;
        // timeShiftStatusLiveData below is built from the same two flows, with
        // SessionFactoryHolder as its combiner instead.
        this.sourceStatusLiveData = FlowLiveDataConversions.asLiveData(new LiveCombiner(urlFlow, typeFlow, sessionFactory));
        Flow timeShiftUrlFlow = FlowLiveDataConversions.asFlow(this.playerUrlLiveData);
        Flow timeShiftTypeFlow = FlowLiveDataConversions.asFlow(this.playbackTypeLiveData);
        SessionFactoryHolder sessionFactoryHolder = SessionFactoryHolder.instance;
        this.timeShiftStatusLiveData = FlowLiveDataConversions.asLiveData(
                new LiveCombiner(timeShiftUrlFlow, timeShiftTypeFlow, sessionFactoryHolder));
        this.playerListener = new CueListener(this);
        this.playbackStateCallback = new DrmTokenHandler(this);
        this.playerOption = playerOption;
        // The player gets the same main Handler, so its callbacks are delivered on the main thread
        // as well.
        this.player = new ExoPlaybackController(context, this.mainHandler, dataSourceFactory, bandwidthMater);
        this.exoHolder = this.player;
        // Shares the player's registry rather than copying it, so listeners added here are seen by
        // the player.
        this.stopListeners = this.player.stopListeners;
        this.configs = new ConfigHolder(this.player);
        this.startFetchers();
        this.subscribeBitrate();
    }

    /**
     * Picks subtitle handling from the current stream info. A subtitleType containing
     * "webvtt-standard" gives view type 1 with the ARIB cue parser off. Anything else gives view
     * type 3 with the parser on, and that includes having no VideoInfo or a null subtitleType.
     */
    public static final void applySubtitleMode(PlaybackController controller) {
        VideoInfo videoInfo = (VideoInfo) controller.streamInfoLiveData.getValue();
        ExoPlaybackController player = controller.player;
        AribTextOutput output = controller.playerListener;
        if (videoInfo != null) {
            String subtitleType = videoInfo.subtitleType;
            if (subtitleType != null && StringSearch.contains(subtitleType, "webvtt-standard", false)) {
                if (player != null) {
                    AribSubtitleView view = player.subtitleView;
                    if (view != null) {
                        view.setViewType(1);
                    }
                }
                output.setUseAribCueParser(false);
                return;
            }
        }
        // This fallback is reached whenever the WebVTT branch did not return.
        if (player != null) {
            AribSubtitleView view = player.subtitleView;
            if (view != null) {
                view.setViewType(3);
            }
        }
        output.setUseAribCueParser(true);
    }

    /**
     * Sets the clock for the Controls. A live stream that is playing gets a clock moved by the
     * playhead-to-wall-clock gap. Every other case, including a paused live stream or VOD, gets
     * controls.secondClock.
     */
    public static final void emitLivePosition(PlaybackController controller, Controls controls) {
        if (controller.playbackTypeLiveData.getValue() == PlaybackType.Live) {
            ExoPlaybackController player = controller.player;
            if (player != null) {
                Player exoPlayer = player.player;
                if (exoPlayer != null && exoPlayer.isPlaying()) {
                    // Shift the clock by the gap between the player's time and the system time.
                    u7.s_2 offset = u7.s_2.of(9, 0, 0);
                    u7.b_2 systemClock = new u7.b_2(offset);
                    u7.c_2 clock = systemClock;
                    // offsetMs is the player's time (getContentPosition: the playhead's wall-clock
                    // time) minus the wall clock, split into whole seconds and a non-negative
                    // millisecond part. For example, -1500 ms gives seconds = -1 and millis =
                    // -500, which is normalised to seconds = -2
                    // and millis = 500. That still totals -1.5 s, and the nanosecond argument
                    // below stays within 0..999,000,000, so it fits an int.
                    long offsetMs = player.getContentPosition() - System.currentTimeMillis();
                    long seconds = offsetMs / 1000L;
                    int millis = (int) (offsetMs % 1000L);
                    if (millis < 0) {
                        millis += 1000;
                        seconds -= 1L;
                    }
                    u7.e_2 duration = u7.e_2.b(seconds, millis * 1000000L);
                    // With a zero gap the plain system clock is used, so no OffsetMark wrapper is
                    // made.
                    controls.setClock(!duration.duration.isZero() ? new OffsetMark(systemClock, duration) : clock);
                    return;
                }
            }
        }
        controls.setClock(controls.secondClock);
    }

    /**
     * Rewrites a URL by adding "_1min" to the second-to-last path segment. Scheme, host and query
     * are kept through Uri.buildUpon, which only swaps the path.
     */
    public static URL appendOneMinuteSuffix(URL url) {
        try {
            String path = url.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // For example, segments ["", "live", "ch1", "index.m3u8"] have size 4, so index 2
            // ("ch1") becomes "ch1_1min", and the joined path is "/live/ch1_1min/index.m3u8". A
            // path with only one segment has no index equal to size - 2 and comes back unchanged.
            List split = StringSplitting.split(path, new String[]{"/"});
            ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(split, 10));
            int index = 0;
            for (Object item : split) {
                int nextIndex = index + 1;
                // The index only goes negative after an int overflow, which would need more than
                // Integer.MAX_VALUE segments.
                if (index < 0) {
                    ListUtilsHelper.throwIndexOverflow();
                    throw null;
                }
                String segment = (String) item;
                // The second-to-last path segment gets the "_1min" suffix.
                if (index == split.size() - 2) {
                    segment = CacheUtil.concat(segment, "_1min");
                }
                result.add(segment);
                index = nextIndex;
            }
            String newPath = ListUtilsKt.joinToString(result, "/", null, null, null, 62);
            return new URL(Uri.parse(url.toString()).buildUpon().path(newPath).build().toString());
        } catch (Throwable throwable) {
            // Passes a checked exception such as MalformedURLException on unwrapped, even though
            // the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static entry for VOD by id. The URL is used as given, with H264 and SDR and the caller's
     * enabled flag. Like every start method, it uses playerOption.drmLicenseUrl through
     * toString(), so that option must be set.
     */
    public static void startVodWithId(PlaybackController controller, String id, URL url, String bitrateLimitType,
            long positionMs, boolean enabled) {
        DrmTypeCompanion drmTypeCompanion = DrmType.Companion;
        VideoCodec codec = VideoCodec.H264;
        DynamicRange dynamicRange = DynamicRange.SDR;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(bitrateLimitType, "bitrateLimitType");
        // Throws IllegalStateException before anything is cancelled when there is no player.
        controller.ensurePlayerCreated();
        AtomicReference activeDisposable = controller.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }
        // Clearing the live request means a later prepare() reruns this VOD request and not an
        // older live one.
        controller.currentManifestRequest = null;
        controller.loadVideoInfo(controller.currentVideoInfoRequest = new InitVodParam(id, url, bitrateLimitType,
                positionMs, PlaybackType.VOD, controller.playerOption.drmLicenseUrl.toString(), false, null, codec,
                dynamicRange, enabled, 384));
    }

    /** The url a program's stream check asks for: its HSK url as it stands. */
    public static String toCheckUrl(URL url) {
        return url.toString();
    }

    /**
     * Restarts polling of the control JSON. Any previous poll is disposed first. If controlJsonUrl
     * is missing, polling is marked off, onReceive (when given) gets a PollingError, and the
     * method returns. Otherwise the fetch runs on Holders.secondHolder. Results go to
     * PlaylistDispatchLambda kind 22 and errors to PollingErrorHandler, and both receive
     * onReceive.
     */
    public final void startPolling(CombineFunction onReceive) {
        AtomicReference pollingDisposable = this.pollingDisposable;
        if (pollingDisposable != null) {
            ((Disposable) pollingDisposable).dispose();
        }
        PlayerOption option = this.playerOption;
        if (option.controlJsonUrl == null) {
            this.pollingStarted = false;
            if (onReceive != null) {
                onReceive.invoke(null, new TVPlusPlayerError.PollingError(
                        "Please set TVPlusPlayerOption.controlJsonUrl.", null));
            }
            return;
        }
        ManifestApiHolder api = (ManifestApiHolder) ((Lazy) this.manifestApi).getValue();
        URL controlJsonUrl = option.controlJsonUrl;
        Intrinsics.checkNotNull(controlJsonUrl);
        SourceObservable stream = api.fetch(controlJsonUrl).subscribeOn(Holders.secondHolder);
        PlaylistDispatchLambda dispatch = new PlaylistDispatchLambda(this, 22, onReceive);
        PlaylistCallback convertedCallback = new PlaylistCallback(26, dispatch);
        PollingErrorHandler errorHandler = new PollingErrorHandler(this, onReceive);
        CallbackAdapter errorCallback = new CallbackAdapter(3, errorHandler);
        LambdaObserver observer = new LambdaObserver(convertedCallback, 6, errorCallback);
        stream.subscribe(observer);
        // Stored so that isPolling, release and the next startPolling can see and dispose this
        // subscription.
        this.pollingDisposable = observer;
    }

    /** Whether the control JSON is being polled (MainActivity starts it once, with prepare(null)). */
    public final boolean isPrepared() {
        return this.isPolling();
    }

    /** Starts polling the control JSON, which live and time-shift playback need. */
    public final void prepare(CombineFunction onReceive) {
        this.startPolling(onReceive);
    }

    /**
     * These Player2 methods forward to the player. When there is no player, getters return 0,
     * false or null and setters do nothing.
     */
    @Override
    public final long getCurrentPosition() {
        ExoPlaybackController player = this.player;
        return player != null ? player.getCurrentPosition() : 0L;
    }

    @Override
    public final void setSubtitleView(SubtitleView aView) {
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.setSubtitleView(aView);
        }
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public final void setVolume(float volume) {
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    public final long getDuration() {
        ExoPlaybackController player = this.player;
        return player != null ? player.getDuration() : 0L;
    }

    @Override
    public final SurfaceView getVideoSurfaceView() {
        ExoPlaybackController player = this.player;
        return player != null ? player.surfaceView : null;
    }

    @Override
    public final long getBufferedPosition() {
        ExoPlaybackController player = this.player;
        return player != null ? player.getBufferedPosition() : 0L;
    }

    @Override
    public final String getId() {
        ExoPlaybackController player = this.player;
        return player != null ? player.mediaId : null;
    }

    @Override
    public final boolean getPlayWhenReady() {
        ExoPlaybackController player = this.player;
        return player != null ? player.getPlayWhenReady() : false;
    }

    @Override
    public final PlaybackState2 getState() {
        ExoPlaybackController player = this.player;
        PlaybackState2 state;
        if (player != null) {
            state = player.state;
        } else {
            state = null;
        }
        // Both a missing player and a player without a state report IDLE, never null.
        return state == null ? PlaybackState2.IDLE : state;
    }

    @Override
    public final long getContentPosition() {
        ExoPlaybackController player = this.player;
        return player != null ? player.getContentPosition() : 0L;
    }

    @Override
    public final void setSource(String sourceUrl) {
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.setSource(sourceUrl);
        }
    }

    /**
     * The only guard shared by the start, play, pause, seek and prepare paths; it throws
     * IllegalStateException when there is no player.
     */
    public final void ensurePlayerCreated() {
        if (this.player == null) {
            throw new IllegalStateException("player hasn't been created.");
        }
    }

    /**
     * VOD start that passes the URL through appendOneMinuteSuffix. It leaves codec and dynamic
     * range null and always sets the enabled flag to true. It does not need polling.
     */
    public final void startVodWithUrl(String id, URL url, String bitrateLimitType, long positionMs) {
        DrmTypeCompanion drmTypeCompanion = DrmType.Companion;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(bitrateLimitType, "bitrateLimitType");
        this.ensurePlayerCreated();
        AtomicReference activeDisposable = this.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }
        this.currentManifestRequest = null;
        this.loadVideoInfo(this.currentVideoInfoRequest = new InitVodParam(id, appendOneMinuteSuffix(url),
                bitrateLimitType, positionMs, PlaybackType.VOD, this.playerOption.drmLicenseUrl.toString(), false,
                null, null, null, true, 1920));
    }

    /**
     * Time-shift start. It has no URL and carries streamId instead, and it needs control-JSON
     * polling to be running.
     */
    public final void startTimeShift(String id, String streamId, String bitrateLimitType, long positionMs) {
        DrmTypeCompanion drmTypeCompanion = DrmType.Companion;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(bitrateLimitType, "bitrateLimitType");
        this.ensurePlayerCreated();
        AtomicReference activeDisposable = this.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }
        this.currentManifestRequest = null;
        // The polling check comes after the current load is disposed and the live request is
        // cleared, so a failed call has still stopped the previous load.
        if (!this.isPolling()) {
            throw new IllegalStateException("you need start polling.");
        }
        PlaybackType playbackType = PlaybackType.TimeShift;
        String drmLicenseUrl = this.playerOption.drmLicenseUrl.toString();
        this.loadVideoInfo(this.currentVideoInfoRequest = new InitVodParam(id, null, bitrateLimitType, positionMs,
                playbackType, drmLicenseUrl, true, streamId, null, null, true, 1536));
    }

    /**
     * Live start. Only the live path goes through loadManifest, and it needs polling just as
     * time-shift does.
     */
    public final void startLive(String id, SealedEntity service, String bitrateLimitType) {
        DrmTypeCompanion drmTypeCompanion = DrmType.Companion;
        Intrinsics.checkNotNullParameter(bitrateLimitType, "bitrateLimitType");
        this.ensurePlayerCreated();
        AtomicReference activeDisposable = this.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }
        // Clearing the VOD request before the polling check means a failure here still leaves
        // prepare() with no VOD request to fall back on.
        this.currentVideoInfoRequest = null;
        if (!this.isPolling()) {
            throw new IllegalStateException("you need start polling.");
        }
        this.loadManifest(this.currentManifestRequest = new InitLiveParam(id, service, bitrateLimitType,
                this.playerOption.drmLicenseUrl.toString()));
    }

    @Override
    public final void pause() {
        this.ensurePlayerCreated();
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public final void play() {
        this.ensurePlayerCreated();
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.play();
        }
    }

    /**
     * Reloads the last request only while neither prepared nor preparing is set, preferring the
     * VOD request over the live one. It throws when neither request exists. In every case it then
     * schedules a settings task on the controller's scheduler, whose result goes to
     * ControlCallbacks kind 11.
     */
    @Override
    public final void prepare() {
        this.ensurePlayerCreated();
        // Setting this makes a later loadManifest without polling stop the player and notify
        // listeners, not just emit the error.
        this.initialized = true;
        if (!this.prepared && !this.preparing) {
            InitVodParam vodParam = this.currentVideoInfoRequest;
            Unit result = Unit.INSTANCE;
            if (vodParam != null) {
                this.loadVideoInfo(vodParam);
            } else {
                InitLiveParam liveParam = this.currentManifestRequest;
                if (liveParam != null) {
                    this.loadManifest(liveParam);
                } else {
                    result = null;
                }
            }
            // result stays Unit when a reload ran and is null only when both requests are missing.
            if (result == null) {
                throw new IllegalStateException("prepare \u3088\u308a\u524d\u306b\u3001initWithDefaultUrl / initWithVideoInfoUrl / initWithManifestUrl\u306e\u547c\u3073\u51fa\u3057\u304c\u5fc5\u8981\u3067\u3059");
            }
        }
        ControlCallbacks controlCallback = new ControlCallbacks(this, 11);
        SchedulerHolder schedulers = this.schedulers;
        SettingsAction settingsAction = new SettingsAction(8, schedulers);
        Single task = o4.Stream.of(new Observable(settingsAction)).subscribeOn((Scheduler) schedulers.scheduler);
        FunctionConsumer consumer = new FunctionConsumer(11, controlCallback);
        ErrorReporter errorReporter = Preconditions.scheduleFactory;
        task.subscribe(new ConsumerObserver(consumer, errorReporter));
    }

    /**
     * True only when all three hold: pollingStarted is set, a polling subscription exists, and it
     * has not been disposed.
     */
    public final boolean isPolling() {
        if (this.pollingStarted) {
            if (this.pollingDisposable != null) {
                if (!((Disposable) this.pollingDisposable).isDisposed()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Tears down in this order: player listener, player, listener references, then the polling,
     * load and polling-result subscriptions, the fourteen configs, and compositeDisposable. After
     * this, resetIfReleased can rebuild the configs and subscriptions when the player reports
     * RELEASED.
     */
    @Override
    public final void release() {
        SubtitleOutput reg = this.listenerRegistration;
        ExoPlaybackController exoPlayer = this.player;

        // The cue listener is removed only when a listener registration was recorded; the
        // registration is then forgotten.
        if (reg != null) {
            if (exoPlayer != null) {
                Player innerPlayer = exoPlayer.player;
                if (innerPlayer != null) {
                    innerPlayer.removeListener(this.playerListener);
                }
            }
            this.listenerRegistration = null;
        }

        if (exoPlayer != null) {
            exoPlayer.release();
        }

        Reference ref = this.listenerRef;
        if (ref != null) {
            ref.clear();
        }

        this.listenerRef = null;
        this.errorListener = null;

        LambdaObserver subscription = this.pollingSubscription;
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }

        AtomicReference activeDisposable = this.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }

        AtomicReference pollingDisposable = this.pollingDisposable;
        if (pollingDisposable != null) {
            ((Disposable) pollingDisposable).dispose();
        }

        // Each of the fourteen config holders is cleared, because resetIfReleased builds a new
        // ConfigHolder and does not reuse these.
        ConfigHolder var10 = this.configs;
        ((AppConfig) var10.config1).clear();
        ((AppConfig) var10.config2).clear();
        ((AppConfig) var10.config3).clear();
        ((AppConfig) var10.config4).clear();
        ((AppConfig) var10.config5).clear();
        ((AppConfig) var10.config6).clear();
        ((AppConfig) var10.config7).clear();
        ((AppConfig) var10.config8).clear();
        ((AppConfig) var10.config9).clear();
        ((AppConfig) var10.config10).clear();
        ((AppConfig) var10.config11).clear();
        ((AppConfig) var10.config12).clear();
        ((AppConfig) var10.config13).clear();
        ((AppConfig) var10.config14).clear();

        // Ends the bitrate and fetcher subscriptions started in the constructor or in
        // resetIfReleased.
        this.compositeDisposable.dispose();
    }

    /**
     * Builds and subscribes the live chain. When polling is off, the source just emits
     * NotStartPollingError. Otherwise a new PublishSubject drives a chain that resolves the
     * service and then switches to VideoInfoFetcher for the stream info. In both cases errors pass
     * ControlCallbacks kind 0, values move to the controller's scheduler, and results reach
     * SynchronizedDataUpdater kind 1.
     */
    public final void loadManifest(InitLiveParam param) {
        AtomicReference activeDisposable = this.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }

        this.preparing = false;
        this.prepared = true;
        // Read once, so the chain that is built and the later decision to fire liveSignal agree
        // even if polling stops in between.
        boolean polling = this.isPolling();
        TaggedCallback emptyAction = Preconditions.decoderFactory;
        MediaHelper emptyConsumer = Preconditions.bindingFactory;
        StreamSource var3;
        if (!polling) {
            this.preparing = false;
            this.prepared = false;
            TVPlusPlayerError.NotStartPollingError var4 = new TVPlusPlayerError.NotStartPollingError();
            // When initialized is not set, the player is left running and no listener is told;
            // only the subscriber sees the error.
            if (this.initialized) {
                this.stop();
                this.notifyError(2002000016L, var4);
                ConstantFunction errorMapper = new ConstantFunction(2, var4);
                var3 = new SourceSubscriber(2, errorMapper);
            } else {
                ConstantFunction errorMapper = new ConstantFunction(2, var4);
                var3 = new SourceSubscriber(2, errorMapper);
            }
        } else {
            SealedEntity service = param.service;
            // A new subject each time, so signals for an earlier live request cannot reach this
            // chain.
            StreamSource serviceSubject = new PublishSubject();
            this.liveSignal = (PublishSubject) serviceSubject;
            PlaylistDispatchLambda serviceDispatch = new PlaylistDispatchLambda(this, 20, service);
            StreamSource serviceMap = serviceSubject.flatMap(new CallbackAdapter(7, serviceDispatch));
            ControlCallbacks serviceCallback = new ControlCallbacks(this, 3);
            CallbackAdapter serviceAdapter = new CallbackAdapter(8, serviceCallback);
            StreamSource zipped = new ZipSource(serviceMap, serviceAdapter, emptyConsumer, emptyAction);
            ActionFunction subjectAction = new ActionFunction(3, serviceSubject);
            StreamSource mapSource = zipped.flatMap(new CallbackAdapter(9, subjectAction));
            MediaComponentAdapter componentAdapter = new MediaComponentAdapter(3);
            FlatMapSource filtered = new FlatMapSource(mapSource, componentAdapter, 0);
            VideoInfoFetcher fetcher = new VideoInfoFetcher(this);
            PlaylistCallback fetcherCallback = new PlaylistCallback(28, fetcher);
            SwitchSource fetcherResult = new SwitchSource(filtered, fetcherCallback, 0);
            // Each manifest result is paired with this request through PlaylistDispatchLambda kind
            // 19, and the final flatMap carries param along.
            PlaylistDispatchLambda manifestDispatch = new PlaylistDispatchLambda(this, 19, param);
            PlaylistCallback manifestCallback = new PlaylistCallback(29, manifestDispatch);
            ZipSource manifestZip = new ZipSource(fetcherResult, manifestCallback, emptyConsumer, emptyAction);
            ActionFunction paramAction = new ActionFunction(1, param);
            CallbackAdapter paramAdapter = new CallbackAdapter(0, paramAction);
            var3 = new FlatMapSource(manifestZip, paramAdapter, 2);
        }

        ControlCallbacks errorCallback = new ControlCallbacks(this, 0);
        CallbackAdapter errorAdapter = new CallbackAdapter(1, errorCallback);
        ZipSource finalZip = new ZipSource(var3, emptyConsumer, errorAdapter, emptyAction);
        SchedulerHolder schedulers = this.schedulers;
        Scheduler scheduler = (Scheduler) schedulers.scheduler;
        Preconditions.requireNonNull(scheduler, "scheduler is null");
        StreamSource result = new FlatMapSource(finalZip, scheduler, 3);
        SynchronizedDataUpdater updater = new SynchronizedDataUpdater(schedulers, 1);
        // Stored so that the next start, stop or release can cancel the whole live chain.
        this.activeDisposable = (AtomicReference) result.subscribe(new FunctionConsumer(12, updater),
                new ErrorConsumer(26));
        // The live chain reads the service's control on its subject's signal, queued on the same
        // scheduler so that it follows the subscription.
        PublishSubject liveSignal = this.liveSignal;
        // The field is copied into a local, so a later loadManifest that replaces liveSignal does
        // not redirect this queued signal.
        if (polling && liveSignal != null) {
            scheduler.scheduleDirect(() -> liveSignal.onNext(S5.w_2.a));
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        this.ensurePlayerCreated();
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView view) {
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.setVideoSurfaceView(view);
        }
    }

    /**
     * Cancels the current load and stops the player without releasing it; prepared is left as it
     * is, so prepare() will not reload afterwards. On the main thread it also clears the last
     * frame of a CustomSurfaceView.
     */
    @Override
    public final void stop() {
        AtomicReference activeDisposable = this.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }
        this.preparing = false;
        ExoPlaybackController player = this.player;
        if (player != null) {
            player.stop();
        }
        SurfaceView view = this.getVideoSurfaceView();
        if (view instanceof CustomSurfaceView) {
            CustomSurfaceView surfaceView = (CustomSurfaceView) view;
            try {
                // Off the main thread the surface is left alone, because its holder and visibility
                // are only touched from the main looper.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Toggling the pixel format clears the last rendered frame.
                    surfaceView.getHolder().setFormat(-2);
                    surfaceView.getHolder().setFormat(-1);
                    // On API 31 and above, a visible surface (0 is View.VISIBLE) is set to GONE
                    // (8), and DispatchRunnable kind 18 is posted on the view's handler 10 ms
                    // later.
                    if (Build.VERSION.SDK_INT >= 31 && surfaceView.getVisibility() == 0) {
                        surfaceView.setVisibility(8);
                        surfaceView.handler.postDelayed(new DispatchRunnable(18, surfaceView), 10L);
                    }
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the surface holder is only logged, with "" when
                // it has no message, so stop() still returns normally.
                String message = e.getMessage();
                Log.w("CustomCallback", message == null ? "" : message);
            }
        }
    }

    /**
     * Builds and subscribes the VOD and time-shift chain. A deferred source runs TaskCallable kind
     * 6 with the request when subscribed, and then flatMaps into ControlSetup. The two SingleDoOn
     * wrappers attach ControlCallbacks kinds 1 and 2. The work runs on the controller's scheduler
     * and results reach SynchronizedDataUpdater kind 0.
     */
    public final void loadVideoInfo(InitVodParam param) {
        AtomicReference activeDisposable = this.activeDisposable;
        if (activeDisposable != null) {
            ((Disposable) activeDisposable).dispose();
        }

        this.preparing = false;
        this.prepared = true;

        TaskCallable task = new TaskCallable(param, 6, this);
        // Being deferred, nothing is fetched until subscribe runs below, which happens after the
        // previous chain has been disposed.
        DeferredSource contentSource = new DeferredSource(3, task);
        ControlSetup setup = new ControlSetup(this, param, 1);
        CallbackAdapter setupAdapter = new CallbackAdapter(4, setup);
        SingleFlatMap mapped = new SingleFlatMap(contentSource, setupAdapter, 0);
        ControlCallbacks errorCallback = new ControlCallbacks(this, 1);
        CallbackAdapter errorAdapter = new CallbackAdapter(5, errorCallback);
        SingleDoOn withErrorHandler = new SingleDoOn(mapped, errorAdapter, 0);
        ControlCallbacks successCallback = new ControlCallbacks(this, 2);
        CallbackAdapter successAdapter = new CallbackAdapter(6, successCallback);
        SourceObservable source = new SingleDoOn(withErrorHandler, successAdapter, 1);
        SchedulerHolder schedulers = this.schedulers;
        SourceObservable v1 = source.subscribeOn((Scheduler) schedulers.scheduler);

        SynchronizedDataUpdater updater = new SynchronizedDataUpdater(schedulers, 0);
        FunctionConsumer var8 = new FunctionConsumer(13, updater);
        ErrorConsumer var9 = new ErrorConsumer(27);
        LambdaObserver var10 = new LambdaObserver(var8, 6, var9);

        v1.subscribe(var10);
        // Replaces the reference that was disposed at the top, so the controller only ever tracks
        // the newest load.
        this.activeDisposable = var10;
    }

    /**
     * The selected track and the bitrate flag are combined; each pair switches to the timed lists
     * of its control programs (RxHandlers.scheduleWindows), cached so late subscribers get the last.
     */
    public final void subscribeBitrate() {
        ControlCallbacks trackCallback = new ControlCallbacks(this, 6);
        CallbackAdapter trackAdapter = new CallbackAdapter(14, trackCallback);
        MutableKeywordLiveData var1 = this.selectedTrackSubject;
        ObservableSubscriber var3 = new ObservableSubscriber(new ObservableMapSource(var1, trackAdapter, 0), null, new MediaComponentAdapter(7), null);
        ControlCallbacks var7 = new ControlCallbacks(this, 7);
        CallbackAdapter var10 = new CallbackAdapter(15, var7);
        MediaHelper emptyConsumer = Preconditions.bindingFactory;
        TaggedCallback emptyAction = Preconditions.decoderFactory;
        ObservableSubscriber var4 = new ObservableSubscriber(var3, var10, emptyConsumer, emptyAction);
        ControlCallbacks bitrateCallback = new ControlCallbacks(this, 8);
        CallbackAdapter bitrateAdapter = new CallbackAdapter(16, bitrateCallback);
        MutableKeywordLiveData var5 = this.bitrateSubject;
        // The cache replays the latest timed list to each new subscriber instead of re-running
        // switchMap for it.
        ObservableCache var11 = Observables.combineLatest(var4, new ObservableMapSource(var5, bitrateAdapter, 0),
                TupleFactory.FACTORY_0).switchMap(new MediaComponentAdapter(8)).cache();
        MediaComponentAdapter onNext = new MediaComponentAdapter(1);
        Observables var12 = new ObservableSubscriber(var11, onNext, emptyConsumer, emptyAction);
        ControlCallbacks resultCallback = new ControlCallbacks(this, 9);
        PlaylistCallback var13 = new PlaylistCallback(27, resultCallback);
        MediaComponentAdapter var9 = new MediaComponentAdapter(2);
        LambdaSubscriber var14 = new LambdaSubscriber(var13, var9);
        var12.subscribe(var14);
        // Registered here so that release disposes this subscription and resetIfReleased can start
        // a new one.
        CompositeDisposable var8 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(var8, "compositeDisposable");
        var8.add(var14);
    }

    /**
     * Subscribes to the relay of configs.config7 through two flatMap stages and passes each result
     * to ControlCallbacks kind 10. It needs the current configs to be in place, which is why the
     * constructor and resetIfReleased assign them first.
     */
    public final void startFetchers() {
        Relay errorRelay = (Relay) ((AppConfig) this.configs.config7).relay;
        FlatMapSource var3 = new FlatMapSource(errorRelay, Preconditions.pipelineFactory, 0);
        MediaComponentAdapter var4 = new MediaComponentAdapter(6);
        StreamSource var5 = new FlatMapSource(var3, var4, 1);
        ControlCallbacks fetchCallback = new ControlCallbacks(this, 10);
        // Errors go to Preconditions.scheduleFactory, so a failed fetch does not break the relay
        // subscription with an unhandled error.
        Disposable disposable = var5.subscribe(new CallbackAdapter(13, fetchCallback), Preconditions.scheduleFactory);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(disposable);
    }

    /**
     * Gives the same code and throwable first to the controller's own errorListener and then to
     * every non-null listener in the player's playerListeners registry. Missing listeners are
     * skipped without error.
     */
    public final void notifyError(long errorCode, Throwable error) {
        Intrinsics.checkNotNullParameter(error, "throwable");
        ErrorNotifier var4 = this.errorListener;
        if (var4 != null) {
            var4.handleError(errorCode, error);
        }

        ExoPlaybackController var5 = this.player;
        ListenerRegistry var3;
        if (var5 != null) {
            var3 = var5.playerListeners;
        } else {
            var3 = null;
        }

        if (var3 == null) {
            return;
        }
        // Goes through values(), so each registered listener is called once whatever tag it was
        // registered under.
        Iterator listeners = var3.values().iterator();
        while (true) {
            Iterator rit = listeners;
            if (!rit.hasNext()) {
                return;
            }
            ErrorNotifier listener = (ErrorNotifier) rit.next();
            if (listener != null) {
                listener.handleError(errorCode, error);
            }
        }
    }

    /**
     * Rebuilds after a release, but only when the player reports RELEASED. A player whose inner
     * ExoPlayer is gone is set back to IDLE and recreated from its weakly held context. Then new
     * configs and a new compositeDisposable are made, and fetchers and the bitrate pipeline are
     * restarted in the same order as in the constructor.
     */
    public final void resetIfReleased() {
        ExoPlaybackController var1 = this.player;
        PlaybackState2 var10000;
        if (var1 != null) {
            var10000 = var1.state;
        } else {
            var10000 = null;
        }

        if (var10000 == PlaybackState2.RELEASED) {
            if (var1 != null && var1.player == null) {
                Log.d("h", "reset");
                var1.state = PlaybackState2.IDLE;
                var1.createPlayer2((Context) var1.weakContext.get());
            }

            Intrinsics.checkNotNull(var1);
            // Replaced rather than reused, because release cleared every config in the old holder.
            this.configs = new ConfigHolder(var1);
            this.compositeDisposable = new CompositeDisposable(0);
            this.startFetchers();
            this.subscribeBitrate();
            Log.d("H", "reset");
        }
    }

    /** The bitrate indices PlayerControlViewModel selects (boxed Integers), handed on to selectBitrate. */
    public final void selectBitrates(Object[] indices) {
        // Each element must be a Number, or the cast throws ClassCastException; for example
        // {Integer 1} becomes {1}.
        int[] rawTracks = new int[indices.length];
        for (int i = 0; i < indices.length; i++) {
            rawTracks[i] = ((Number) indices[i]).intValue();
        }
        this.selectBitrate(rawTracks);
    }

    /**
     * Caps video bitrate by quality level. Only the first index in rawTracks is used. Nothing
     * happens when the player has no bitrate list, when rawTracks is empty, or when the index is
     * not below the number of distinct bitrates.
     */
    public final void selectBitrate(int[] rawTracks) {
        ExoPlaybackController var3 = this.player;
        Integer var10 = null;
        int[] var2;
        if (var3 != null) {
            var2 = var3.getVideoBitrates();
        } else {
            var2 = null;
        }

        if (var2 == null) {
            return;
        }
        // Video bitrates are deduplicated and then sorted descending, so that quality level 0 is
        // the highest. For example, {64000, 128000, 64000} becomes [128000, 64000].
        Collection var7 = new LinkedHashSet<>(MapBuilder.mapCapacity(var2.length));
        int var4 = var2.length;
        for (int var5 = 0; var5 < var4; ++var5) {
            var7.add(var2[var5]);
        }

        List bitrateList = ListUtilsKt.sortedWith((Iterable) ListUtilsKt.toList(var7), ValueComparators.ASCENDING.reversed());

        // Only the first entry counts; the length of rawTracks only decides whether the highest
        // bitrate is forced.
        if (rawTracks.length != 0) {
            var10 = rawTracks[0];
        }

        if (var10 != null) {
            int trackIndex = var10;
            if (bitrateList.size() > trackIndex) {
                int trackCount = rawTracks.length;
                int fallback = Integer.MAX_VALUE;
                // One index forces the highest supported bitrate under the cap, while more than
                // one lets adaptive selection choose below it.
                if (trackCount == 1) {
                    if (var3 != null) {
                        Integer var13 = (Integer) bitrateList.get(trackIndex);
                        // With rawTracks {1} and the list above, maxBitrate becomes 64000.
                        var3.maxBitrate = var13 != null ? var13.intValue() : fallback;
                        DefaultTrackSelector var11 = var3.trackSelector;
                        if (var11 != null) {
                            DefaultTrackSelector.Parameters.Builder var64 = var11.getParameters().buildUpon()
                                    .setMaxVideoBitrate(var3.maxBitrate).setForceHighestSupportedBitrate(true);
                            var3.trackSelector.setParameters(var64.build());
                        }
                    }
                } else if (var3 != null) {
                    // With rawTracks {0, 1} and the list [128000, 64000], maxBitrate becomes
                    // 128000 and forcing is turned off.
                    Integer var13 = (Integer) bitrateList.get(trackIndex);
                    var3.maxBitrate = var13 != null ? var13.intValue() : fallback;
                    DefaultTrackSelector var20 = var3.trackSelector;
                    if (var20 != null) {
                        DefaultTrackSelector.Parameters.Builder parametersBuilder = var20.getParameters().buildUpon()
                                .setMaxVideoBitrate(var3.maxBitrate).setForceHighestSupportedBitrate(false);
                        var3.trackSelector.setParameters(parametersBuilder.build());
                    }
                }
            }
        }
    }

    /**
     * Schedules a position task on the controller's scheduler, with results going to
     * SynchronizedDataUpdater kinds 2 and 3. It also records the position where later loads read
     * it.
     */
    public final void setPlaybackPosition(long positionMs) {
        ParamsOffsetMapper var4 = new ParamsOffsetMapper(positionMs, 0);
        SchedulerHolder var5 = this.schedulers;
        TaskCallable var7 = new TaskCallable(var4, 7, var5);
        Single var9 = o4.Stream.of(new Observable(var7)).subscribeOn((Scheduler) var5.scheduler);

        SynchronizedDataUpdater var10 = new SynchronizedDataUpdater(var5, 2);
        FunctionConsumer var14 = new FunctionConsumer(9, var10);
        SynchronizedDataUpdater var11 = new SynchronizedDataUpdater(var5, 3);
        FunctionConsumer var12 = new FunctionConsumer(10, var11);

        var9.subscribe(new ConsumerObserver(var14, var12));
        // Updating the stored VOD request means a prepare() that reloads it starts at this
        // position.
        InitVodParam var15 = this.currentVideoInfoRequest;
        if (var15 != null) {
            var15.defaultPositionMs = positionMs;
        }

        // The player keeps its own start position as well, set at once and without waiting for the
        // scheduled task.
        ExoPlaybackController var8 = this.player;
        if (var8 != null) {
            var8.startPositionMs = positionMs;
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it; the return type only lets
     * callers write it after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps many unrelated deferred actions in one Runnable, so one class can be handed to handlers,
 * executors and dispatchers. The int chosen at construction selects a branch of run(), and the
 * Object target is cast to whatever that branch expects. Types 0 through 19 each have their own
 * branch, and any other value is handled as a service-intent timeout. Types 17 and 19 are long
 * enough to live in their own private methods, and the type 9 branch reschedules itself through
 * the timer it ticks. Nothing is shared between instances; all state lives in the targets.
 */
package app.core;

import app.binding.BindingAdapterB;
import app.util.CacheUtil;
import app.callback.ContextCallbackHolder;
import app.config.ConfigHolder;
import app.connectivity.ConnectivityUtils;
import app.dispatch.ActionDispatcher;
import app.emoji.FontRequest;
import app.executor.ExecutorTask;
import app.font.FontInfo;
import app.intent.IntentMetadata;
import app.lifecycle.LifecycleGuard;
import app.lifecycle.PendingRunnable;
import app.lifecycle.ProcessLifecycleOwner;
import app.messaging.model.AccountRepository;
import app.messaging.model.EntityCollector;
import app.messaging.model.Tagged;
import app.metrics.MetricSink;
import app.metrics.MetricSnapshot;
import app.observer.ObserverHolder;
import app.perf.TraceRecorder;
import app.player.adapter.PlayerAdapter;
import app.player.ui.BaseSheetFragment;
import app.player.ui.DeckBottomSheetDialog;
import app.player.ui.PlayerDialogFragment;
import app.player.ui.PlaybackFragment;
import app.player2.PlayerControlViewModel;
import app.playlist.AppUtils;
import app.playlist3.BaseProgramItem;
import app.playlist3.ProgramAndAutoPlay;
import app.prefs.Lazy;
import app.readonly.ArrayUtils;
import app.recreate.ActivityRecreateSupport;
import app.recreate.LifecycleCallbacks;
import app.reporting.AtomicRefHolder;
import app.service.CarouselHost;
import app.service.ServiceIntentTask;
import app.tags.EmojiLogTags;
import rx.operators.RunnableWithArg;
import app.timing.RepeatingTimer;
import app.timing.Stopwatch;
import app.timing.TimingUtils;
import app.events.TokenProvider;
import app.trace.CounterMap;
import app.trace.Trace2;
import app.trace.TraceKind;
import app.trace.TraceMetricBuilder;
import app.tracker.AnalyticsTracker;
import app.typeface.TypefaceCompatHolder;
import app.ui.binding.MainPlayerBinding;
import notification.util.NotificationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.firebase.perf.metrics.AppStartTrace;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.sydatra.tvplus.widget.CustomSurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken by run(). A value whose branch casts target to a different class
     * fails with ClassCastException when the runnable executes, not when it is built.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. It is never re-assigned, so one instance always acts
     * on the same target.
     */
    public final Object target;

    public DispatchRunnable(int type2, Object target2) {
        this.type = type2;
        this.target = target2;
    }

    /**
     * Loads the emoji font, builds a typeface and metadata repo from it, and reports the result to
     * the request's callback. It returns early when no callback is registered, and it reads the
     * callback under the request's lock because another thread may clear it.
     */
    private final void loadEmojiFont() {
        FontRequest fontRequest = (FontRequest) this.target;
        synchronized (fontRequest.lock) {
            if (fontRequest.callback == null) {
                return;
            }
        }
        try {
            // Any failure from here on, including the thrown non-zero result, is caught below and
            // delivered through onFailure rather than escaping the runnable.
            FontInfo fontInfo = fontRequest.fetchFonts();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (fontRequest.lock) {
                }
            }
            // Only a result code of 0 proceeds; for example a code of 1 produces "fetchFonts
            // result is not OK. (1)" and goes to the failure path.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            CarouselHost carouselHost;
            try {
                int tag = EmojiLogTags.tag;
                // The trace sections are closed in finally blocks, so each begin is paired with an
                // end even when typeface creation or file mapping throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                AnalyticsTracker tracker = fontRequest.tracker;
                Context context = fontRequest.context;
                tracker.getClass();
                FontInfo[] fontInfos = {fontInfo};
                TypefaceCompatHolder appUtils = TypefaceCompatHolder.instance;
                NotificationUtils.beginTraceSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceCompatHolder.instance.createTypefaceWithFonts(context, fontInfos, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = BindingAdapterB.mapFile(fontRequest.context, fontInfo.path);
                // Both the mapped font file and the typeface are required to build the repo;
                // either one missing is reported as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    carouselHost = new CarouselHost(typeface, com.bumptech.glide.c_2.I(buffer));
                } finally {
                    int repoTag = EmojiLogTags.tag;
                    Trace.endSection();
                }
            } finally {
                int endTag = EmojiLogTags.tag;
                Trace.endSection();
            }
            // The callback is read again under the lock, because it may have been cleared while
            // the font was loading. In that case the result is dropped but finish() still runs.
            synchronized (fontRequest.lock) {
                ConnectivityUtils callback = fontRequest.callback;
                if (callback != null) {
                    callback.onLoaded(carouselHost);
                }
            }
            fontRequest.finish();
        } catch (Throwable failure) {
            synchronized (fontRequest.lock) {
                ConnectivityUtils callback = fontRequest.callback;
                if (callback != null) {
                    callback.onFailure(failure);
                }
            }
            fontRequest.finish();
        }
    }

    /**
     * Writes every pending string to shared preferences as one joined value. The deque's monitor
     * is held for the whole build and commit, so entries can't change mid-join.
     */
    private final void saveJoinedStrings() {
        Lazy lazy = (Lazy) this.target;
        synchronized (((ArrayDeque) lazy.pending)) {
            SharedPreferences.Editor editor = ((SharedPreferences) lazy.prefs).edit();
            String key = (String) lazy.key;
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) lazy.pending).iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                sb.append(entry);
                // The separator follows every entry, including the last: entries "a" and "b" with
                // "," produce "a,b,". An empty deque stores the empty string.
                sb.append((String) lazy.separator);
            }
            // commit() writes synchronously, so the value is on disk before the lock is released.
            editor.putString(key, sb.toString()).commit();
        }
    }

    @Override
    public final void run() {
        Map map = null;
        // Each case returns on its own; only the type 11 branch ends by throwing.
        switch (this.type) {
            case 0:
                LoadingListener loadingListener = (LoadingListener) this.target;
                loadingListener.getClass();
                // Wraps the listener in a kind-3 ThirdButtonListener and hands it to the
                // listener's own dispatcher instead of acting on it directly.
                ThirdButtonListener listener = new ThirdButtonListener(3, loadingListener);
                ((ActionDispatcher) loadingListener.dispatcher).dispatch(listener);
                return;
            case 1:
                AppStartTrace appStartTrace = AppStartTrace.n;
                AppStartTrace startTrace = (AppStartTrace) this.target;
                startTrace.getClass();
                // Builds the "_as" trace plus three subtraces. The subtraces chain end to start:
                // each one starts at the point where the previous one ends, and the last ends
                // where the overall trace ends. Together they partition the overall span.
                TraceMetricBuilder builder = Trace2.newBuilder();
                builder.setName("_as");
                builder.setStartTime(startTrace.g.c);
                builder.setDuration(startTrace.g.b(startTrace.j));
                ArrayList subtraces = new ArrayList(3);
                TraceMetricBuilder uiBuilder = Trace2.newBuilder();
                uiBuilder.setName("_astui");
                uiBuilder.setStartTime(startTrace.g.c);
                uiBuilder.setDuration(startTrace.g.b(startTrace.h));
                subtraces.add((Trace2) uiBuilder.build());
                TraceMetricBuilder firstDrawBuilder = Trace2.newBuilder();
                firstDrawBuilder.setName("_astfd");
                firstDrawBuilder.setStartTime(startTrace.h.c);
                firstDrawBuilder.setDuration(startTrace.h.b(startTrace.i));
                subtraces.add((Trace2) firstDrawBuilder.build());
                TraceMetricBuilder initBuilder = Trace2.newBuilder();
                initBuilder.setName("_asti");
                initBuilder.setStartTime(startTrace.i.c);
                initBuilder.setDuration(startTrace.i.b(startTrace.j));
                subtraces.add((Trace2) initBuilder.build());
                // ensureMutable() is called before each direct edit of the builder's trace, once
                // for the subtraces and once for the counters.
                builder.ensureMutable();
                Trace2.addSubtraces((Trace2) builder.trace, subtraces);
                CounterMap counters = startTrace.k.a();
                builder.ensureMutable();
                Trace2.putCounters((Trace2) builder.trace, counters);
                Trace2 trace = (Trace2) builder.build();
                TraceKind traceKind = TraceKind.FOREGROUND_BACKGROUND;
                TraceRecorder traceRecorder = startTrace.d;
                // The finished trace is recorded off the calling thread, through the recorder's
                // executor, tagged FOREGROUND_BACKGROUND.
                traceRecorder.executor.execute(new ExecutorTask(traceRecorder, trace, traceKind, 4));
                return;
            case 2:
                DeckBottomSheetDialog deckBottomSheetDialog = (DeckBottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(deckBottomSheetDialog, "this$0");
                // Cancelling only happens when the dialog's flag is set; otherwise the runnable
                // does nothing.
                if (deckBottomSheetDialog.shouldCancel) {
                    deckBottomSheetDialog.cancel();
                    return;
                }
                return;
            case 3:
                BaseSheetFragment playerSheetFragment = (PlaybackFragment) this.target;
                Intrinsics.checkNotNullParameter(playerSheetFragment, "this$0");
                playerSheetFragment.updateSystemBars();
                return;
            case 4:
                PlayerDialogFragment playerDialogFragment = (PlayerDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(playerDialogFragment, "this$0");
                MainPlayerBinding mainPlayerBinding = playerDialogFragment.binding;
                // Throws NullPointerException if the binding has already been cleared, so this
                // must run while the fragment's view exists.
                Intrinsics.checkNotNull(mainPlayerBinding);
                PlayerControlViewModel playerViewModel = playerDialogFragment.getPlayerViewModel();
                mainPlayerBinding.playerView.setViewModel(playerViewModel);
                return;
            case 5:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone; recreating it would be pointless.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate() is used directly, with no reflection.
                    if (sdk >= 28) {
                        Class supportClass = ActivityRecreateSupport.activityClass;
                        activity.recreate();
                        return;
                    }
                    Class supportClass = ActivityRecreateSupport.activityClass;
                    // API 26 and 27 relaunch the activity through the reflected method
                    boolean needsRelaunch = sdk == 26 || sdk == 27;
                    Method method = ActivityRecreateSupport.recreateMethod;
                    // On API 26 and 27 the reflected relaunch method is required. Without it, or
                    // without either token field, control drops to the plain recreate() at the
                    // end.
                    if (!needsRelaunch || method != null) {
                        if (ActivityRecreateSupport.activityTokenField != null || ActivityRecreateSupport.activityTokenFieldAlt != null) {
                            try {
                                // Both the activity token and the thread object must be found; if
                                // either lookup gives null, this also falls through to the plain
                                // recreate().
                                Object token = ActivityRecreateSupport.tokenMap.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateSupport.instanceMap.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(activity);
                                        // The lifecycle callbacks are registered before the
                                        // relaunch and handed over through two posted
                                        // RunnableWithArg tasks: kind 13 carrying the token first,
                                        // then kind 14 with the application and callbacks.
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                        Handler handler = ActivityRecreateSupport.handler;
                                        handler.post(new RunnableWithArg(lifecycleCallbacks, 13, token));
                                        try {
                                            // Below API 26 the reflective setup is still done, but
                                            // the activity is recreated through the normal API.
                                            if (!needsRelaunch) {
                                                activity.recreate();
                                                return;
                                            }
                                            Object[] args = new Object[9];
                                            args[0] = token;
                                            args[1] = null;
                                            args[2] = null;
                                            args[3] = 0;
                                            Boolean bool = Boolean.FALSE;
                                            args[4] = bool;
                                            args[5] = null;
                                            args[6] = null;
                                            args[7] = bool;
                                            args[8] = bool;
                                            // Relaunches through the reflected method with nine
                                            // arguments, the first being the token.
                                            method.invoke(activityThread, args);
                                        } finally {
                                            // Posted in finally so that the kind-14 task runs even
                                            // when invoke throws. Such a throw is then swallowed
                                            // by the outer catch, which leads to the plain
                                            // recreate().
                                            handler.post(new RunnableWithArg(application, 14, lifecycleCallbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 6:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                configHolder.getClass();
                // Reads the current value from the holder's token provider and stores it through
                // CacheUtil.
                CacheUtil.store(((TokenProvider) configHolder.source.target).get());
                return;
            case 7:
                BaseProgramItem baseProgramItem = (BaseProgramItem) this.target;
                Intrinsics.checkNotNullParameter(baseProgramItem, "this$0");
                // Starts playback of the item's program through its onPlay consumer, passing a
                // ProgramAndAutoPlay built with a false flag.
                ProgramAndAutoPlay programAndAutoPlay = new ProgramAndAutoPlay(baseProgramItem.program, false, null, 4);
                baseProgramItem.onPlay.accept(programAndAutoPlay);
                return;
            case 8:
                AtomicRefHolder atomicRefHolder = (AtomicRefHolder) this.target;
                ((AtomicReference) atomicRefHolder.pending).set(null);
                synchronized (atomicRefHolder) {
                    // The mark says an unreported change exists. The snapshot is converted and the
                    // mark is cleared in the same synchronized block, so one change is reported at
                    // most once.
                    if (((AtomicMarkableReference) atomicRefHolder.snapshotRef).isMarked()) {
                        map = ((MetricSnapshot) ((AtomicMarkableReference) atomicRefHolder.snapshotRef).getReference()).toMap();
                        AtomicMarkableReference snapshotRef = (AtomicMarkableReference) atomicRefHolder.snapshotRef;
                        // The same snapshot reference is kept; only the mark is reset.
                        snapshotRef.set((MetricSnapshot) snapshotRef.getReference(), false);
                    }
                }
                // Reporting happens after the lock is released, so the sink call does not hold the
                // holder's monitor. With no marked change, map stays null and nothing is sent.
                if (map != null) {
                    ContextCallbackHolder reporter = (ContextCallbackHolder) atomicRefHolder.reporter;
                    ((MetricSink) reporter.sink).report((String) reporter.name, map, atomicRefHolder.extras);
                    return;
                }
                return;
            case 9:
                RepeatingTimer repeatingTimer = (RepeatingTimer) this.target;
                Intrinsics.checkNotNullParameter(repeatingTimer, "this$0");
                // Elapsed time since the previous tick, shared by every listener in this pass.
                long elapsedMillis = ((Stopwatch) repeatingTimer.clock).elapsedMillis(true);
                Stopwatch stopwatch = new Stopwatch();
                stopwatch.start();
                Iterator it = repeatingTimer.listeners.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "callbacks.iterator()");
                // Each listener is a Tagged pair. The tag chooses how its value is treated: 0, 1
                // and 2 are account repositories, and any other tag is a player adapter.
                while (it.hasNext()) {
                    Tagged tagged = (Tagged) it.next();
                    int tag = tagged.tag;
                    Object value = tagged.value;
                    switch (tag) {
                        case 0:
                            AccountRepository accountRepository = (AccountRepository) value;
                            HashMap hashMap = new HashMap();
                            hashMap.put("diffTime", Long.toString(elapsedMillis));
                            EntityCollector entityCollector = accountRepository.collector;
                            entityCollector.getClass();
                            // Missing entity keys become a null key list rather than an empty one;
                            // the "entities" entry is added only when collection returns
                            // something.
                            String[] keys = (String[]) EntityCollector.entityKeys.getValue();
                            Map entities = entityCollector.collect(null, keys == null ? null : ArrayUtils.asList(keys), true);
                            if (!entities.isEmpty()) {
                                hashMap.put("entities", TimingUtils.mapToJson(entities));
                            }
                            LinkedList linkedList = new LinkedList();
                            PlayerAdapter playerAdapter = accountRepository.player;
                            if (playerAdapter != null) {
                                // A set pauseDuration flag replaces the bitrate, throughput and
                                // fps metrics. The playhead, buffer and seek metrics are added
                                // independently of it.
                                if (playerAdapter.flags.pauseDuration) {
                                    linkedList.add("pauseDuration");
                                } else {
                                    linkedList.add("bitrate");
                                    linkedList.add("throughput");
                                    linkedList.add("fps");
                                }
                                if (accountRepository.player.flags.playhead) {
                                    linkedList.add("playhead");
                                }
                                if (accountRepository.player.flags.bufferDuration) {
                                    linkedList.add("bufferDuration");
                                }
                                if (accountRepository.player.flags.seekDuration) {
                                    linkedList.add("seekDuration");
                                }
                                accountRepository.player.getClass();
                            }
                            // Sends a "/ping" event holding the diffTime, the optional entities
                            // and the chosen metric names, then flushes anything queued.
                            accountRepository.sendEvent("/ping", entityCollector.collect(hashMap, linkedList, false));
                            accountRepository.flushPending();
                            accountRepository.session.getClass();
                            break;
                        case 1:
                            ((AccountRepository) value).setDiffTime(elapsedMillis);
                            break;
                        case 2:
                            AccountRepository repository = (AccountRepository) value;
                            repository.flushPending();
                            // After flushing, the repository's stopwatch is restarted and its
                            // state is reset.
                            repository.stopwatch.start();
                            AccountRepository.reset(repository, null);
                            break;
                        default:
                            PlayerAdapter adapter = (PlayerAdapter) value;
                            if (adapter.timer != null) {
                                Number readValue = adapter.readValue();
                                // The value is published only when it is strictly greater than the
                                // threshold. For example, with threshold 0.5, a reading of 0.7
                                // publishes and 0.5 does not. A NaN reading never publishes
                                // because the comparison is false.
                                if (!(readValue.doubleValue() > adapter.threshold)) {
                                    readValue = null;
                                }
                                if (readValue != null) {
                                    PlayerAdapter.publish(adapter);
                                }
                                Player player = adapter.player;
                                boolean playing = false;
                                if (player != null && player.isCurrentMediaItemLive()) {
                                    Player livePlayer = adapter.player;
                                    // Playback state 3 is ExoPlayer's STATE_READY, so a live item
                                    // that is ready publishes again on every tick, in addition to
                                    // any threshold publish above.
                                    if (livePlayer != null && livePlayer.getPlaybackState() == 3) {
                                        playing = true;
                                    }
                                    if (playing) {
                                        PlayerAdapter.publish(adapter);
                                    }
                                }
                            }
                            break;
                    }
                }
                stopwatch.stop();
                // The next tick is scheduled only while the timer is running. Clearing that flag
                // stops the loop after the current pass, and the clock is restarted so the next
                // elapsed time starts from here.
                if (repeatingTimer.running) {
                    ((Stopwatch) repeatingTimer.clock).start();
                    long interval = repeatingTimer.intervalMs;
                    ((Handler) repeatingTimer.handler).postDelayed((DispatchRunnable) repeatingTimer.tickRunnable, interval);
                    return;
                }
                return;
            case 10:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                int resumedCounter = lifecycleOwner.d;
                LifecycleRegistry registry = lifecycleOwner.h;
                // The first counter at zero sets the flag and moves the registry to ON_PAUSE.
                // ON_STOP follows only when the second counter is also zero and the flag is set,
                // so a stop is never dispatched without a preceding pause having been recorded.
                if (resumedCounter == 0) {
                    lifecycleOwner.e = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.c == 0 && lifecycleOwner.e) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.f = true;
                    return;
                }
                return;
            case 11:
                Throwable exception = (Throwable) this.target;
                Intrinsics.checkNotNullParameter(exception, "$ex");
                // Rethrows the captured exception wrapped, on whichever thread runs this runnable,
                // so the error is not silently lost.
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", exception);
            case 12:
                ((ObserverHolder) this.target).getClass();
                return;
            case 13:
                ((AnalyticsCollector) this.target).release();
                return;
            case 14:
                ((FragmentActivity) this.target).invalidateOptionsMenu();
                return;
            case 15:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.runnable;
                // The pending runnable runs at most once and is then cleared. If it throws, the
                // field stays set and a later run would call it again.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.runnable = null;
                    return;
                }
                return;
            case 16:
                LifecycleGuard.release((LifecycleGuard) this.target);
                return;
            case 17:
                loadEmojiFont();
                return;
            case 18:
                CustomSurfaceView.makeVisible((CustomSurfaceView) this.target);
                return;
            case 19:
                saveJoinedStrings();
                return;
            default:
                // Any type outside 0 to 19 lands here, including negative values. It logs that the
                // service overran and completes the task's result with null so that waiters are
                // released.
                ServiceIntentTask serviceIntentTask = (ServiceIntentTask) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntentTask.intent.getAction() + " finishing.");
                serviceIntentTask.completion.setResult(null);
                return;
        }
    }

    /**
     * Always builds a type 6 runnable on the holder. The name and metadata arguments are accepted
     * but not stored.
     */
    public DispatchRunnable(ConfigHolder configHolder, String name, IntentMetadata metadata) {
        this.type = 6;
        this.target = configHolder;
    }
}

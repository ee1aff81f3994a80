/*
 * Shared one-argument handlers for Rx pipelines, each a singleton whose fixed kind decides what
 * invoke does. Most kinds log an error or an event under tag "H" and return Unit. Kind 1 tests a
 * VideoInfo and kind 6 tests a playback state. Kind 3 turns a controls snapshot into a Flowable
 * that first emits the current program list and then emits a new list from each timer as it fires.
 */
package app.player;

import com.google.android.exoplayer2.util.Log;

import app.control.ControlProgram;
import app.control.Controls;
import app.control.PlaybackState2;
import app.control.VideoInfo;
import app.data.Preconditions;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.Lambda;
import app.lang.Pair;
import app.lang.Unit;
import app.readonly.ActionFunction;
import app.readonly.ListUtils;
import app.readonly.ListUtilsKt;
import app.rx.Flowable;
import app.tracker.AnalyticsTracker;
import org.threeten.bp.temporal.TemporalQuery;
import u7.c_2;
import u7.f_2;
import u7.h_2;
import u7.l;
import io.reactivex.exceptions.UndeliverableException;
import reactive.operators.MappedSource;
import rx.operators.IterableFlowable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RxHandlers extends Lambda implements Function1 {
    public static final RxHandlers logUndeliverable = new RxHandlers(1, 0);
    public static final RxHandlers filterNonEmpty = new RxHandlers(1, 1);
    public static final RxHandlers logRxControls = new RxHandlers(1, 2);
    public static final RxHandlers scheduleWindows = new RxHandlers(1, 3);
    public static final RxHandlers logOnAirPrograms = new RxHandlers(1, 4);
    public static final RxHandlers logError = new RxHandlers(1, 5);
    public static final RxHandlers isPlayingOrIdle = new RxHandlers(1, 6);
    public static final RxHandlers logDrcsAltChars = new RxHandlers(1, 7);
    public static final RxHandlers logControlPolling = new RxHandlers(1, 8);
    /**
     * Fixed by the singleton that created it; any value of 8 or more falls to the polling-error
     * log.
     */
    public final int kind;

    /**
     * Every singleton passes an arity of 1 to the Lambda base.
     */
    public RxHandlers(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // Only an UndeliverableException is logged, with its cause as both the message and
                // the attached throwable; a missing cause, or one whose toString is null, logs an
                // empty message.
                if (throwable instanceof UndeliverableException) {
                    Throwable cause = throwable.getCause();
                    if (cause == null || (message = cause.toString()) == null) {
                        message = "";
                    }
                    Log.w("H", message, throwable.getCause());
                    return unit;
                }
                return unit;
            case 1:
                VideoInfo videoInfo = (VideoInfo) obj;
                Intrinsics.checkNotNullParameter(videoInfo, "it");
                // Gives true only when the manifest list is non-empty; an empty list gives false.
                if (!((Collection) videoInfo.manifests).isEmpty()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                Log.w("H", "rxControls doOnError", (Throwable) obj);
                return unit;
            case 3:
                // The pair of subscribeBitrate's combineLatest: the selected controls, then the
                // bitrate step's signal.
                S5.g_2 pair = (S5.g_2) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Controls controls = (Controls) pair.getFirst();
                Intrinsics.checkNotNull(controls);
                ArrayList programs = Controls.mergeAll(controls);
                // With no programs, the result is an empty Flowable: no timers are scheduled and
                // not even the empty list is emitted.
                if (programs.isEmpty()) {
                    return Flowable.fromIterable(programs);
                }
                Iterable<ControlProgram> iterable = (Iterable) programs;
                ArrayList arrayList = new ArrayList();
                for (ControlProgram controlProgram : iterable) {
                    l timestamp = controlProgram.epgStartAt;
                    boolean isAhead = false;
                    // Programs without epgStartAt are never kept. The rest are compared with the
                    // current time read from controls.clock.
                    if (timestamp != null) {
                        c_2 clock = controls.clock;
                        TemporalQuery query = l.FROM;
                        com.bumptech.glide.c_2.K(clock, "clock");
                        f_2 now = clock.b();
                        l current = l.of(now, clock.a());
                        h_2 dateTime = current.c;
                        // keep only programs whose time lies after the shifted current time
                        isAhead = timestamp.n(current.t(dateTime.plusWithOverflow(dateTime.getDate(), 0L, 1L, 0L, 0L, 1), current.d));
                    }
                    if (isAhead) {
                        arrayList.add(controlProgram);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    l startTime = ((ControlProgram) it.next()).startAt;
                    // Each kept program must have a startAt; a null value throws here.
                    Intrinsics.checkNotNull(startTime);
                    // r() is multiplied by 1000 and the current millis is subtracted, from
                    // clock.c() or from the system clock when clock is null. This gives the timer
                    // delay, so r() is read in seconds; a start 90 s ahead yields 90000.
                    long startMillis = startTime.r() * 1000L;
                    c_2 clock = controls.clock;
                    arrayList2.add(Long.valueOf(startMillis - (clock != null ? clock.c() : System.currentTimeMillis())));
                }
                ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    long longValue = ((Number) it2.next()).longValue();
                    // Each delay becomes a one-shot timer mapped through CallbackAdapter kind 23,
                    // whose ActionFunction target yields the List for these controls.
                    arrayList3.add(new MappedSource(Flowable.timer(longValue, TimeUnit.MILLISECONDS), new CallbackAdapter(23, new ActionFunction(4, controls)), 1));
                }
                Iterable iterable2 = (Iterable) ListUtilsKt.toList(arrayList3);
                Flowable timers = new IterableFlowable(6, iterable2);
                AnalyticsTracker scheduler = Preconditions.dispatchAdapter;
                int bufferSize = Flowable.bufferSize;
                // Merges the timer sources so each one emits when it fires, regardless of its
                // position in the list.
                Flowable merged = timers.flatMap(scheduler, bufferSize, bufferSize);
                // The current programs go out first, as one list like each timer's. Timer results
                // follow only after that source completes, because concat subscribes to its sources in order.
                return Flowable.concat(Flowable.just(programs), merged);
            case 4:
                // The list itself is unused; only the fact of an update is logged.
                List list = (List) obj;
                Log.d("H", "onAirPrograms updated");
                return unit;
            case 5:
                Log.w("H", ((Throwable) obj).toString());
                return unit;
            case 6:
                PlaybackState2 playbackState = (PlaybackState2) obj;
                Intrinsics.checkNotNullParameter(playbackState, "it");
                // Gives TRUE only for PLAYING or IDLE, and FALSE for every other state.
                if (playbackState != PlaybackState2.PLAYING && playbackState != PlaybackState2.IDLE) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 7:
                Log.w("H", "drcsAltCharsError", (Throwable) obj);
                return unit;
            default:
                // Logs the throwable's cause, not the throwable itself, at debug level.
                Log.d("H", "control.json polling error", ((Throwable) obj).getCause());
                return unit;
        }
    }
}

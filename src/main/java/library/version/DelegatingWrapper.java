/*
 * Puts one target object behind many small interfaces. The int kind is fixed at construction and
 * chooses what the target is; in c, b, a, e and l it also picks the branch that runs. The
 * one-argument constructor builds its own target, the thread-factory constructor builds a thread
 * pool, and the others take the target as given or leave it null. Each method casts target to the
 * type it needs, so a method that does not fit the instance's kind fails with ClassCastException.
 * For kind 2, observer calls go to an inner delegate, and toProto recurses through kind-5
 * wrappers.
 */
package library.version;

import A7.o_2;

import D6.m_2;

import app.player.ui.DeckFragment;
import app.player.ui.TrackDialogListener;

import J0.G_2;
import J0.x_2;

import J1.e_2;


import K3.B_2;
import K3.y_2;

import app.main2.DeckViewModel;
import app.main2.FunctionAdapter;

import P3.H_2;

import app.playlist2.PlaybackViewModel;
import app.playlist2.PlayerProps2;
import app.playlist2.StreamRequest;
import app.playlist2.SearchViewModel;

import Q2.h_2;

import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel3;
import app.playlist3.StreamTypeInfo;

import S5.w_2;

import S6.l;

import T5.t_2;

import V.J_2;
import V.Z_2;
import V.p_2;

import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.perf.metrics.Trace;

import app.control.PlaybackState2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.exceptions.CompositeException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

import o4.g_2;
import o4.k_2;

import r1.d_2;

import retrofit2.adapter.rxjava3.Result;

import app.audio.AnalyticsEvent;
import app.audio.AnalyticsEventsKt;

/*
 * Wraps a single delegate; which behaviour an instance provides is selected by its kind.
 */
public class DelegatingWrapper implements
        g_2, o_2,
        k_2, p_2,
        TrackDialogListener,
        R.b_2,
        x_2,
        L1.b_2,
        t4.b_2 {

    /**
     * Volatile, so a wrapper written here by one thread is seen by threads that read the field
     * later.
     */
    public static volatile DelegatingWrapper instance;

    /**
     * Read by the branches in c, b, a, e and l, and by the one-argument constructor to choose a
     * target.
     */
    public final int kind;

    /**
     * Untyped delegate that each method casts to its own type. The (int, boolean) constructor
     * leaves it null.
     */
    public Object target;

    private final void reset() {
    }

    /**
     * Kind 6 gets the ConcurrentHashMap that getCachedValue reads. Kind 22 gets the LinkedHashSet
     * that removeRoute edits. Any unlisted kind gets a HashSet for getUnmodifiableSet. Since
     * LinkedHashSet extends HashSet, getUnmodifiableSet also works for kind 22.
     */
    public DelegatingWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                target = new ConcurrentHashMap<>(16);
                break;
            case 10:
                // For kind 10 the API level picks the implementation: Android N (API 24) and newer
                // get J.l, older releases get z2.e_2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    target = new J.l();
                } else {
                    target = new z2.e_2(2);
                }
                break;
            case 13:
                target = new F3.g_2(M6.c_2.h, TimeUnit.MINUTES);
                break;
            case 22:
                target = new LinkedHashSet<>();
                break;
            default:
                target = new HashSet<>();
                break;
        }
    }

    /**
     * With no target, only methods that never touch target work, such as k, onViewReady, onApply
     * and onDismiss, and e for kind 9.
     */
    public DelegatingWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    public DelegatingWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Core size 0, an unbounded maximum and a SynchronousQueue mean each task either takes an idle
     * thread or starts a new one. Idle threads end after 60 seconds, so an unused pool keeps no
     * threads.
     */
    public DelegatingWrapper(K6.a_2 threadFactory) {
        this.kind = 19;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), threadFactory);
    }

    @Override
    public void k(ViewGroup host, View child) {
        return;
    }

    @Override
    public void f(I1.a_2 result) {

        // A code d of 0 counts as success, and the client's e is then called with the client's own
        // y. Any other code passes the whole result to the e_2 held as the target of the client's
        // q wrapper. If q is null, the failure is dropped.
        final boolean success = (result.d == 0);
        com.google.android.gms.common.internal.a_2 client = (b2.a_2) target;
        if (success) {
            client.e(null, client.y);
        } else {
            DelegatingWrapper listenerHolder = client.q;
            if (listenerHolder != null) {
                ((e_2) listenerHolder.target).u(result);
            }
        }
    }

    @Override
    public void onViewReady(View view) {
        return;
    }

    @Override
    public void onApply() {
        return;
    }

    @Override
    public void onDismiss() {
        return;
    }

    @Override
    public void c(q4.b_2 disposable) {

        // Kind 2 gives the disposable to u4.a_2.d along with the A4.b_2 target. Every other kind
        // passes it straight to the target as a k_2.
        switch (kind) {
            case 2:
                u4.a_2.d((A4.b_2) target, disposable);
                return;
            default:
                break;
        }

        ((k_2) target).c(disposable);
    }

    @Override
    public void b() {

        // Kind 2 signals completion to the delegate stored in the A4.b_2 target's d field. Other
        // kinds forward it to the target directly.
        switch (kind) {
            case 2:
                ((g_2) ((A4.b_2) target).d).b();
                return;
            default:
                break;
        }

        ((k_2) target).b();
    }

    @Override
    public void onDialogClosed(DialogInterface dialog) {

        // The target must be the DeckFragment. Its pager view model's activeRelay gets t_2.c and
        // its search view model's itemLongClicked gets w_2.a, and only then is the DELETE_ALL
        // search event recorded.
        DeckFragment deckFragment = (DeckFragment) target;
        DeckViewModel deckViewModel = deckFragment.getParentViewModel().getPagerViewModel();
        deckViewModel.activeRelay.D(t_2.c);
        SearchViewModel searchViewModel = deckFragment.getFragmentViewModel();
        searchViewModel.itemLongClicked.B(w_2.a);

        AnalyticsEventsKt.trackSearch(AnalyticsEvent.DELETE_ALL);
    }

    @Override
    public void a(Throwable exception) {

        // Kind 2 sends the error to the inner delegate unchanged. It is not wrapped in a Result.
        switch (kind) {
            case 2:
                ((g_2) ((A4.b_2) target).d).a(exception);
                return;
            default:
                break;
        }

        // Outside kind 2 the exception is handed on as a value: a non-null one becomes a call to g
        // with Result.error(exception), followed by b.
        k_2 observer = (k_2) target;

        // A null exception is replaced by a NullPointerException so that it takes the same
        // recovery path as an exception thrown from g.
        try {
            if (exception == null) {
                throw new NullPointerException("error == null");
            }
            observer.g(Result.error(exception));
        } catch (Throwable inner) {
            // If g throws, the target's a receives that throwable and b is skipped. If a throws
            // too, l.Z is called on the second throwable, and both are reported together as one
            // CompositeException.
            try {
                observer.a(inner);
            } catch (Throwable fatal) {
                l.Z(fatal);
                R1.a_2.B(new CompositeException(inner, fatal));
            }
            return;
        }
        // b runs only when g returned normally, so the target sees either g followed by b, or a
        // alone.
        observer.b();
    }

    /**
     * No kind check here: the target is always treated as A4.b_2, and the value goes to its inner
     * delegate d.
     */
    @Override
    public void d(Object value) {
        ((g_2) ((A4.b_2) target).d).d(value);
    }

    @Override
    public void g(Object response) {
        // A null response throws to the caller; a non-null one goes on as Result.response(response).
        if ((retrofit2.Response) response == null) {
            throw new NullPointerException("response == null");
        }

        Result result = Result.response((retrofit2.Response) response);
        ((k_2) target).g(result);
    }

    @Override
    public Z_2 i(View view, Z_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout) target;
        // The layout keeps the insets when they changed, draws behind a top inset and lays its
        // children out again.
        androidx.coordinatorlayout.widget.InsetsAccess.setWindowInsets(layout, insets.insets);
        // The same insets object is returned unchanged, so it is not consumed for the views after
        // this one.
        return insets;
    }

    @Override
    public void e() {

        // Kind 9 ignores e. Every other kind cancels its target as a G_2.
        switch (kind) {
            case 9:
                break;
            default:
                ((G_2) target).cancel();
                break;
        }
    }

    /**
     * Synchronized on this wrapper, so two removals on one instance never overlap. A null route
     * fails the parameter check before the kind-22 set is touched.
     */
    public synchronized void removeRoute(okhttp3.Route route) {

        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) target).remove(route);
    }

    public Object getCachedValue(
            z6.g_2 descriptor,
            m_2 key
    ) {

        // Two-level lookup: descriptor picks an inner map and key picks the entry in it. An
        // unknown descriptor, an unknown key or a stored null all give null, so callers cannot
        // tell these cases apart.
        ConcurrentHashMap<z6.g_2, Object> table =
                (ConcurrentHashMap<z6.g_2, Object>) target;
        Map<m_2, Object> entries =
                (Map<m_2, Object>) table.get(descriptor);
        Object value = null;
        if (entries != null) {
            value = entries.get(key);
        }
        if (value != null) {
            return value;
        }
        return null;
    }

    @Override
    public Object l(Object host, Object host1) {

        switch (kind) {
            // Kind 26 joins host, a pair of StreamTypeInfo and StreamProgram, with host1, a
            // StreamRequest, and builds PlayerProps2 for playback.
            case 26: {
                Intrinsics.checkNotNull(host, "t");
                Intrinsics.checkNotNull(host1, "u");
                StreamRequest playlistProps =
                        (StreamRequest) host1;
                S5.g_2 uiPair =
                        (S5.g_2) host;
                StreamTypeInfo childLabel =
                        (StreamTypeInfo) uiPair.c;
                Playlist.StreamProgram program =
                        (Playlist.StreamProgram) uiPair.d;

                Playlist playlist = playlistProps.playlist;
                // Simul streams get no current playing playlist id. Other streams use the id of
                // the deck's playlist.
                String currentPlayingPlaylistId =
                        (!childLabel.isSimul) ? playlistProps
                                .deckPlaylist.playlistId : null;

                // areEqual with Boolean.TRUE treats a null subscription value as false. So the
                // player is a favourite only when it is subscribed and the stream is DVR.
                boolean isFavorite = Intrinsics.areEqual(((PlaybackViewModel) target).isSubscribed.d(),
                        Boolean.TRUE)
                        && childLabel.isDvr;
                Intrinsics.checkNotNull(program);

                // A null playlist leaves both the copied playlist and the playlist name null. It
                // does not fail.
                Playlist playlistForPlayerProps = playlist != null
                        ? Playlist.copy(playlist, null, null, null, null,
                        null, null, 3583) : null;
                String playlistName = playlist != null ? playlist.playlistName
                        : null;
                boolean isDvrForPlayerProps = childLabel.isDvr;
                // The live flag is the negation of isDvr, boxed, so in this branch it is never
                // null.
                Boolean isLivePlayer = !isDvrForPlayerProps;
                boolean init = childLabel.toLivePosition;
                boolean resume = childLabel.autoPlay;
                boolean isSimulForPlayerProps = childLabel.isSimul;

                return new PlayerProps2(program,
                        playlistForPlayerProps,
                        currentPlayingPlaylistId,
                        playlistName,
                        null,
                        isSimulForPlayerProps,
                        isDvrForPlayerProps,
                        init,
                        isFavorite,
                        isLivePlayer,
                        resume,
                        2064);
            }
            // Kind 28 uses host only for its null check. Program and playlist come from the host1
            // pair, and the PlaylistViewModel3's playlistConfig is returned paired with the built
            // props.
            case 28: {
                Intrinsics.checkNotNull(host, "t");
                Intrinsics.checkNotNull(host1, "u");
                S5.g_2 pair =
                        (S5.g_2) host1;
                w_2 unit =
                        (w_2) host;
                Playlist.StreamProgram program2 = (Playlist.StreamProgram) pair.c;
                Playlist playlist2 = (Playlist) pair.d;
                Deck.Config.Playlist config =
                        ((PlaylistViewModel3) target).playlistConfig;

                Playlist playlistCopy =
                        Playlist.copy(playlist2, null, null, null, null, null,
                                null, 3583);

                // Fixed flags: simul is true, DVR, init, favourite and resume are false, and the
                // live flag is null, unlike in kind 26.
                PlayerProps2 props =
                        new PlayerProps2(
                                program2,
                                playlistCopy,
                                null,
                                null,
                                null,
                                true,
                                false,
                                false,
                                false,
                                null,
                                false,
                                4032);
                return new S5.Pair(config, props);
            }
            // Visible app: the state passes through, and an IDLE state also sets isControlsVisible
            // to false. Hidden app: IDLE is returned whatever the input, for example PLAYING with
            // false gives IDLE. checkNotNull makes sure unboxing appVisible cannot fail.
            default: {
                Intrinsics.checkNotNull(host, "t");
                Intrinsics.checkNotNull(host1, "u");
                Boolean appVisible = (Boolean) host1;
                PlaybackState2 state =
                        (PlaybackState2) host;
                if (appVisible) {
                    if (state == PlaybackState2.IDLE) {
                        ((PlaylistViewModel) target)
                                .isControlsVisible.D(Boolean.FALSE);
                    }
                } else {
                    state = PlaybackState2.IDLE;
                }
                return state;
            }
        }
    }

    /**
     * Builds the trace metric message for the wrapped trace, including its sub-traces.
     */
    public B_2 toProto() {

        y_2 traceMetric = B_2.I();
        Trace parent = (Trace) target;
        traceMetric.o(parent.f);
        traceMetric.m(parent.m.c);
        traceMetric.n(
                parent.m.b(((Trace) target).n)
        );

        // Each counter's value is read once, at this moment. name.getClass() throws on a null name
        // before any entry is added.
        Collection<D3.b_2> counters = (Collection<D3.b_2>) ((Trace) target).g.values();
        for (D3.b_2 counter : counters) {
            String name = counter.c;
            long value = counter.d.get();
            name.getClass();

            // Every change to the message held in traceMetric.d in this method comes right after a
            // call to k().
            traceMetric.k();
            B_2.q((B_2) traceMetric.d).put(name, value);
        }

        ArrayList<Trace> subtraces = (ArrayList<Trace>) ((Trace) target).j;
        if (!subtraces.isEmpty()) {
            for (Trace trace : subtraces) {

                // Each sub-trace is turned into a message by a new kind-5 wrapper. Nested
                // sub-traces are therefore converted depth-first before they are added to the
                // parent.
                B_2 subtrace = new DelegatingWrapper(5, trace).toProto();
                traceMetric.k();
                B_2.r((B_2) traceMetric.d, subtrace);
            }
        }

        Map<String, String> customAttrs = ((Trace) target).getAttributes();
        traceMetric.k();
        B_2.t((B_2) traceMetric.d).putAll(customAttrs);

        List<G3.a_2> perfSessions;
        // The session list is copied while its own lock is held, so a concurrent add cannot break
        // the copy. Nulls are then removed from the copy: for [s1, null, s2], i stays at 1 after
        // the removal, which leaves [s1, s2].
        synchronized (((Trace) target).i) {
            List<G3.a_2> list =
                    new ArrayList<>((List) ((Trace) target)
                        .i);

            int i = 0;

            while (i < list.size()) {
                G3.a_2 session =
                        (G3.a_2) list
                                .get(i);
                if (session == null) {
                    list.remove(i);
                } else {
                    ++i;
                }
            }

            // The message uses this frozen copy, so later changes to the trace's own list do not
            // reach it.
            perfSessions = Collections.unmodifiableList(list);
        }

        K3.w_2[] sessionProtos =
                G3.a_2.b(perfSessions);
        // If G3.a_2.b returns null, no sessions are added to the message.
        if (sessionProtos != null) {
            List<K3.w_2> list =
                    Arrays.asList(sessionProtos);
            traceMetric.k();
            B_2.v((B_2) traceMetric.d, (List) list);
        }

        return (B_2) traceMetric.i();
    }

    @Override
    public Object j(Object t) {

        okhttp3.ResponseBody body =
                (okhttp3.ResponseBody) t;
        Object value =
                ((o_2) target).j(body);
        // Optional.ofNullable turns a null result from the target converter into Optional.empty(),
        // not a null.
        return Optional.ofNullable(value);
    }

    public void setException(Exception exception) {

        h_2 future = (h_2) target;
        // A null target throws NullPointerException here, before any failure object is built.
        future.getClass();

        A.d_2 failure = new A.d_2(exception);
        // The failure is stored, and A.i_2.c is run, only when A.i_2.h.j, called with null as the
        // expected value, returns true.
        if (A.i_2.h.j(future, null, failure)) {
            A.i_2.c(future);
        }
    }

    public Set getUnmodifiableSet() {
        // The lock is the set itself. The returned view is backed by the set, so later adds and
        // removes show through it.
        synchronized ((HashSet) target) {
            Set set = Collections.unmodifiableSet((HashSet) target);
            return set;
        }
    }

    public void sendSessionEvent(H_2 session) {

        // Each call gets the transport from the provider in target. Events use json encoding, and
        // the transformer is a kind-4 FunctionAdapter that wraps this wrapper.
        r1.f_2 transport = (r1.f_2) ((p3.b_2) target).get();
        r1.c_2 eventEncoder = new r1.c_2("json");
        FunctionAdapter transformer = new FunctionAdapter(4, this);
        ((u1.p_2) transport)
                .a("FIREBASE_APPQUALITY_SESSION", eventEncoder, transformer)
                .p(new r1.a_2(
                                session,
                                d_2.DEFAULT, null),
                        new q3.e_2(2));
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) target).setVisibility(visibility);
    }

    public static Class ghostViewClass;
    public static boolean ghostViewLookedUp;
    public static Method ghostViewMethod;

    /**
     * Looks up the GhostView class; the lookup is only attempted once.
     */
    public static void loadGhostViewClass() {

        // The flag is set even after ClassNotFoundException, so a failed lookup is never retried
        // and ghostViewClass stays null. The fields are static and unsynchronized.
        if (!ghostViewLookedUp) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }
            ghostViewLookedUp = true;
        }
    }

    public static boolean ghostViewMethodLookedUp;

    public static Method ghostViewRemoveMethod;
    public static boolean ghostViewRemoveLookedUp;
}

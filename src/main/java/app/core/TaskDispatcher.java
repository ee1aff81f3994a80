/*
 * Bundles many unrelated deferred jobs into one Runnable. kind picks the case in run, and target
 * and argument are cast to whatever that case expects, so the three must be created as a matching
 * set or run fails with ClassCastException. Each run performs exactly one case. The cases range
 * from finishing a scheduled job and opening shared preferences once, through UI updates gated on
 * lifecycle state and forwarding of player renderer events, to completing a future and posting a
 * delayed task to the main thread. Nothing is stored between runs except what a case writes into
 * its target.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.CarouselAdapter;
import app.control.Controls;
import app.player.ui.ChildBottomSheetFragment;
import app.player.ui.PlayerDialogFragment;
import app.player.ui.PlayerFragment;
import app.player.ui.PlaybackFragment;
import app.player.ui.PrimaryFragment;
import app.audio.ActionDispatcher;
import app.audio.WeakSourceLiveData;
import app.player.PlaybackController;
import app.playlist2.PlayerProps2;
import app.player.transition.SurfaceTransition;
import app.playlist.CallbackDispatcher;
import app.ui.binding.BasePagerBinding;
import app.ui.binding.MainPlayerBinding;
import app.ui.binding.TabbedListBinding;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

public final class TaskDispatcher implements Runnable {

    /**
     * Chooses the case in run; any value without a case, negative ones included, runs the default
     * branch.
     */
    public final int kind;

    /**
     * The object a case acts on; its type depends on kind.
     */
    public final Object target;

    /**
     * The case's input, such as an Integer position, a Context or a latch; its type also depends
     * on kind.
     */
    public final Object argument;

    public TaskDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Only the program and the fragment are kept; the other arguments are not used.
    public TaskDispatcher(final Playlist.StreamProgram program, final kotlin.jvm.internal.Ref.BooleanRef ref, final boolean flag,
            final PlaybackFragment fragment) {
        // Fixes kind 9, so run reads target as the program and argument as the fragment.
        this.kind = 9;
        this.target = program;
        this.argument = fragment;
    }

    private final void deliverResult() {
        // Called only from case 15, which supplies a P2.l target and a p3.b_2 argument.
        final P2.l sink = (P2.l) target;
        final p3.b_2 token = (p3.b_2) argument;
        // The null check and the add both happen under sink's lock, so the choice between queuing
        // the token in sink.a and adding token.get() to sink.b cannot interleave with other code
        // that locks sink.
        synchronized (sink) {
            if (sink.b == null) {
                sink.a.add(token);
            } else {
                sink.b.add(token.get());
            }
        }
    }

    @Override
	public final void run() {
        switch (this.kind) {
            case 0: {
                final int jobCount = JobInfoSchedulerService.c;
                final JobInfoSchedulerService target = (JobInfoSchedulerService) this.target;
                // Ends the job with wantsReschedule false, so the platform does not retry it.
                target.jobFinished((JobParameters)this.argument, false);
                return;
            }
            case 1: {
                final A3.v_2 creator = (A3.v_2) this.target;
                final Context context = (Context)this.argument;
                // The preferences are opened in mode 0 only on a run with a non-null context while
                // creator.a is still null; later runs, or a null context, leave creator.a as it
                // is.
                if (creator.a == null && context != null) {
                    creator.a =
                            context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 2: {
                final MediatorLiveData target2 = (WeakSourceLiveData) this.target;
                final LiveData source = (LiveData)this.argument;
                Intrinsics.checkNotNullParameter(target2, "this$0");
                Intrinsics.checkNotNullParameter(source, "$source");
                // addSource throws IllegalArgumentException when the source was already added with
                // a different observer; that case is caught, E7.a_2.e is called, and run returns
                // without adding.
                try {
                    final CallbackDispatcher p0 = new CallbackDispatcher(4, target2);
                    target2.addSource(source, new ActionDispatcher(0, p0));
                    return;
                }
                catch (IllegalArgumentException ex) {
                    E7.b_2.a.getClass();
                    E7.a_2.e();
                    return;
                }
            }
            case 3: {
                final int initialFlag = MainActivity.INITIAL_FLAG;
                final MainActivity target3 = (MainActivity) this.target;
                final PlayerProps2 props2 = (PlayerProps2)this.argument;
                Intrinsics.checkNotNullParameter(target3, "this$0");
                Intrinsics.checkNotNullParameter(props2, "$it");
                target3.openPlayerWithProps(props2);
                return;
            }
            case 4: {
                final int initialFlag2 = MainActivity.INITIAL_FLAG;
                final PlayerFragment target4 = (PlayerFragment) this.target;
                final ChildBottomSheetFragment childBottomSheetFragment = (ChildBottomSheetFragment)this.argument;
                Intrinsics.checkNotNullParameter(target4, "$newBottomSheetFragment");
                Intrinsics.checkNotNullParameter(childBottomSheetFragment, "$bodyFragment");
                target4.showBottomSheet(childBottomSheetFragment);
                return;
            }
            case 5: {
                final I3.f_2 traceRecorder = (I3.f_2) this.target;
                traceRecorder.getClass();
                final I3.b_2 pair = (I3.b_2) this.argument;
                // Unpacks the two values of the I3.b_2 into one call on the recorder.
                traceRecorder.c(pair.a, pair.b);
                return;
            }
            case 6: {
                final PlayerFragment target5 = (PlayerFragment) this.target;
                Intrinsics.checkNotNullParameter(target5, "this$0");
                // The scroll and the postponed transition run only when the state is at least
                // CREATED; in INITIALIZED or DESTROYED the runnable does nothing, and the binding
                // check is reached only past this gate.
                if (((LifecycleRegistry) target5.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    final BasePagerBinding binding = target5.binding;
                    Intrinsics.checkNotNull(binding);
                    final Integer n = (Integer)this.argument;
                    Intrinsics.checkNotNull(n);
                    binding.pager.scrollToPosition(n);
                    target5.startPostponedEnterTransition();
                }
                return;
            }
            case 7: {
                final PlaylistsPagerFragment target6 = (PlaylistsPagerFragment) this.target;
                Intrinsics.checkNotNullParameter(target6, "this$0");
                final Integer n2 = (Integer)this.argument;
                Intrinsics.checkNotNullParameter(n2, "$pagerPosition");
                // A null binding skips everything; otherwise the current page adapter, if any,
                // selects the position, and the side pager, when it has a layout manager, is asked
                // to lay out again.
                if (target6.binding != null) {
                    final CarouselAdapter currentPageAdapter = target6.getCurrentPageAdapter();
                    if (currentPageAdapter != null) {
                        currentPageAdapter.select(n2);
                    }
                    final RecyclerView sidePagerRecyclerView = target6.sidePagerRecyclerView;
                    if (sidePagerRecyclerView != null) {
                        final RecyclerView.LayoutManager layoutManager = sidePagerRecyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.requestLayout();
                        }
                    }
                }
                return;
            }
            case 8: {
                final View view = (FrameLayout) this.target;
                final BottomSheetBehavior bottomSheetBehavior = (FrictionBottomSheetBehavior)this.argument;
                // -1 is MATCH_PARENT, so the sheet spans its parent's width until setMaxWidth caps
                // it at 1000 pixels; it is also made hideable, with the collapsed state skipped.
                view.getLayoutParams().width = -1;
                bottomSheetBehavior.setHideable(true);
                bottomSheetBehavior.setSkipCollapsed(true);
                bottomSheetBehavior.setMaxWidth(1000);
                return;
            }
            case 9: {
                final Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) this.target;
                Intrinsics.checkNotNullParameter(streamProgram, "$program");
                final PlaybackFragment playerSheetFragment = (PlaybackFragment)this.argument;
                Intrinsics.checkNotNullParameter(playerSheetFragment, "this$0");
                final Object playlist = playerSheetFragment.getPlayerViewModel().selectedItem.getValue();
                return;
            }
            case 10: {
                final PrimaryFragment target7 = (PrimaryFragment) this.target;
                Intrinsics.checkNotNullParameter(target7, "this$0");
                // Same CREATED gate as case 6, here moving the category tabs to the position with
                // offset 0.
                if (((LifecycleRegistry) target7.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    final TabbedListBinding binding2 = target7.binding;
                    Intrinsics.checkNotNull(binding2);
                    final Integer n3 = (Integer)this.argument;
                    Intrinsics.checkNotNull(n3);
                    binding2.categoryTabs.setScrollPosition(n3, 0.0f, false, true);
                }
                return;
            }
            case 11: {
                final MainPlayerBinding binding3 = (MainPlayerBinding) this.target;
                Intrinsics.checkNotNullParameter(binding3, "$binding");
                final PlayerDialogFragment playerDialogFragment = (PlayerDialogFragment)this.argument;
                Intrinsics.checkNotNullParameter(playerDialogFragment, "this$0");
                binding3.playerView.setViewModel(playerDialogFragment.getPlayerViewModel());
                return;
            }
            case 12: {
                final SurfaceTransition target8 = (SurfaceTransition) this.target;
                Intrinsics.checkNotNullParameter(target8, "this$0");
                final SurfaceView surfaceView = (SurfaceView) this.argument;
                Intrinsics.checkNotNull(surfaceView);
                target8.setSurfaceHidden(surfaceView, true);
                return;
            }
            case 13: {
                final M.b_2 fontCallback = (M.b_2) this.target;
                final Typeface typeface = (Typeface)this.argument;
                fontCallback.j(typeface);
                return;
            }
            case 14: {
                final P2.m_2 provider = (P2.m_2) this.target;
                final p3.b_2 tokenProvider = (p3.b_2)this.argument;
                // A second run finds b no longer equal to P2.m_2.d and throws; the first run takes
                // and clears provider.a and stores tokenProvider in b under the lock.
                if (provider.b != P2.m_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                p3.a_2 a;
                synchronized (provider) {
                    a = provider.a;
                    provider.a = null;
                    provider.b = tokenProvider;
                }
                // a.g runs after the lock is released, so whatever it calls does not hold
                // provider's lock.
                a.g(tokenProvider);
                return;
            }
            case 15: {
                deliverResult();
                return;
            }
            case 16: {
                final Q2.a_2 task = (Q2.a_2) this.target;
                // The priority and StrictMode policy are set on the current thread before the
                // runnable and are not restored afterwards; a null policy leaves the thread's
                // existing one in place.
                android.os.Process.setThreadPriority(task.e);
                final StrictMode.ThreadPolicy f = task.f;
                if (f != null) {
                    StrictMode.setThreadPolicy(f);
                }
                ((Runnable)this.argument).run();
                return;
            }
            case 17: {
                final Callable callable = (Callable) this.target;
                final L3.c_2 completer = (L3.c_2) this.argument;
                try {
                    final Object call = callable.call();
                    final Q2.h_2 future = (Q2.h_2) completer.d;
                    future.getClass();
                    // A null result is replaced by A.i_2.i before it is offered to the future, and
                    // A.i_2.c runs only if A.i_2.h.j returns true; any Exception from call goes to
                    // completer.u instead.
                    final Object value = call == null ? A.i_2.i : call;
                    if (A.i_2.h.j(future, null, value)) {
                        A.i_2.c(future);
                    }
                    return;
                }
                catch (Exception ex2) {
                    completer.u(ex2);
                    return;
                }
            }
            case 18: {
                final V2.m_2 store = (V2.m_2) this.target;
                final String s = (String)this.argument;
                final Boolean false1 = Boolean.FALSE;
                store.c(s, false1);
                return;
            }
            case 19: {
                final PlaybackController playbackController = (PlaybackController) this.target;
                Intrinsics.checkNotNullParameter(playbackController, "this$0");
                final A4.c_2 emitter = (A4.c_2)this.argument;
                final Controls controls = (Controls) playbackController.selectedTrackSubject.C();
                // Emits the live position only when a Controls value is present, then signals the
                // emitter with S5.w_2.a in both cases.
                if (controls != null) {
                    PlaybackController.emitLivePosition(playbackController, controls);
                }
                emitter.b(S5.w_2.a);
                return;
            }
            case 20: {
                final c3.c_2 reporter = (c3.c_2) this.target;
                reporter.getClass();
                try {
                    final J6.F_2 holder = reporter.h;
                    final r1.d_2 highest = r1.d_2.HIGHEST;
                    // The context sent is holder.c rebuilt by b with priority HIGHEST, and it is
                    // passed on with 1.
                    final u1.j_2 transportContext = ((u1.j_2) holder.c).b(highest);
                    u1.q_2.a().d.a(transportContext, 1);
                }
                catch (Exception ignored) {
                    // a failed upload still releases the latch below
                }
                ((CountDownLatch)this.argument).countDown();
                return;
            }
            case 21: {
                // Cases 21 to 25 each forward the argument to one ExoPlayer event dispatcher or
                // listener; 21 and 24 both report a released decoder by name, for audio and video
                // respectively.
                final AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                eventDispatcher.decoderReleased((String)this.argument);
                return;
            }
            case 22: {
                final NetworkTypeObserver networkTypeObserver = (NetworkTypeObserver) this.target;
                final NetworkTypeObserver.Listener listener = (NetworkTypeObserver.Listener)this.argument;
                // The listener receives the observer's network type as it stands when run
                // executes, not when the task was created.
                listener.onNetworkTypeChanged(networkTypeObserver.getNetworkType());
                return;
            }
            case 23: {
                final VideoRendererEventListener.EventDispatcher eventDispatcher2 = (VideoRendererEventListener.EventDispatcher) this.target;
                final VideoSize videoSize = (VideoSize)this.argument;
                eventDispatcher2.videoSizeChanged(videoSize);
                return;
            }
            case 24: {
                final VideoRendererEventListener.EventDispatcher eventDispatcher3 = (VideoRendererEventListener.EventDispatcher) this.target;
                eventDispatcher3.decoderReleased((String)this.argument);
                return;
            }
            case 25: {
                final VideoRendererEventListener.EventDispatcher eventDispatcher4 = (VideoRendererEventListener.EventDispatcher) this.target;
                final Exception ex3 = (Exception)this.argument;
                eventDispatcher4.videoCodecError(ex3);
                return;
            }
            case 26: {
                final SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)this.argument;
                exo.ExoLambdas.onSurfaceTextureAvailable(sphericalGLSurfaceView, surfaceTexture);
                return;
            }
            case 27: {
                final k.q_2 executor = (k.q_2) this.target;
                final Runnable runnable = (Runnable)this.argument;
                executor.getClass();
                // executor.b() is in finally, so it runs even when the runnable throws, and that
                // exception still propagates.
                try {
                    runnable.run();
                }
                finally {
                    executor.b();
                }
                return;
            }
            case 28: {
                final l5.d_2 loader = (l5.d_2) this.target;
                final Uri uri = (Uri)this.argument;
                // loader.k is cleared before loader.b(uri) runs, so b sees it as false.
                loader.k = false;
                loader.b(uri);
                return;
            }
            default: {
                final ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                profileInstallerInitializer.getClass();
                Handler handler;
                // API 28 and later build the main-thread handler through w0.g_2.a; older releases
                // use a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    final Looper mainLooper = Looper.getMainLooper();
                    handler = w0.g_2.a(mainLooper);
                }
                else {
                    handler = new Handler(Looper.getMainLooper());
                }
                final k.n_2 target10 = new k.n_2((Context)this.argument, 1);
                final int n4 = 5000;
                final Random random = new Random();
                final Random random2 = random;
                final int max = Math.max(1000, 1);
                // The delay is 5000 ms plus nextInt(1000), which adds 0 to 999, so the task runs
                // between 5000 and 5999 ms later; a draw of 250, for example, gives 5250 ms.
                handler.postDelayed((Runnable)target10, (long)random2.nextInt(max) + n4);
                return;
            }
        }
	}
}

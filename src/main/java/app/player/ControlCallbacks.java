/*
 * Mode-selected callbacks that feed asynchronous results back into one PlaybackController. Error
 * modes clear the preparing and prepared flags and, once the controller is initialized, stop
 * playback and report an error code. Value modes post results to the controller's LiveData fields
 * or pass them to its subjects. Mode 2 marks a prepare as started, and the default mode acts only
 * while that flag is still set. It gets stream tokens, cached or freshly requested, and hands them
 * to a StreamErrorHandler, or falls back to a main-thread task when no ResumeScheduler can be
 * reached.
 */
package app.player;

import app.core.MultiCallback;
import app.executor.ExecutorTask;
import app.playlist.SearchRequestHandler;
import app.audio.AudioFocusHandler;
import E7.AppLog;
import E7.AppLogHolder;
import app.playback.ElapsedReporter;
import app.playback.ResultForwarder;
import app.playback.ResumeScheduler;
import app.playback.TaskDispatcher;
import S5.Pair;
import S5.Unit;
import android.net.Uri;

import app.auth.AccessKeyLoader;
import app.auth.AccessKeyRequest;
import app.auth.JwtTokenProvider;
import app.auth.KeyDateApplier;
import com.google.android.exoplayer2.util.Log;
import app.control.AccessKey;
import app.control.AccessKeyParam;
import app.control.Control;
import app.control.Controls;
import app.control.PlaybackState2;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

import java.lang.ref.Reference;
import java.util.List;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;

public final class ControlCallbacks extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke. Each instance expects one kind of argument, and an object of
     * another type fails that mode's cast.
     */
    public final int mode;
    public final PlaybackController controller;

    public ControlCallbacks(PlaybackController playbackController, int i) {
        super(1);
        this.mode = i;
        this.controller = playbackController;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackController playbackController = this.controller;
        switch (this.mode) {
            // Mode 0 clears the flags at once but defers the stop and the error report to
            // ErrorReporter mode 0 on the main handler.
            case 0:
                Throwable th = (Throwable) obj;
                Log.w("H", "error on fetch videoinfo", th);
                playbackController.preparing = false;
                playbackController.prepared = false;
                // Before initialization the error is only logged, so stop and notifyError are
                // never called on a controller that is not set up.
                if (playbackController.initialized) {
                    playbackController.mainHandler.post(new ErrorReporter(playbackController, th, 0));
                }
                return unit;
            // Mode 1 does the same work as mode 0, but synchronously on the calling thread,
            // stopping before it notifies.
            case 1:
                Throwable th2 = (Throwable) obj;
                playbackController.preparing = false;
                playbackController.prepared = false;
                if (playbackController.initialized) {
                    playbackController.stop();
                    Log.w("H", "error on fetch videoinfo", th2);
                    // The error's own code is used when it is a TVPlusPlayerError. Any other
                    // throwable, for example an IOException, is reported as
                    // notifyError(2002000000, e).
                    if (th2 instanceof TVPlusPlayerError) {
                        long code = ((TVPlusPlayerError) th2).getCode();
                        Intrinsics.checkNotNull(th2);
                        playbackController.notifyError(code, th2);
                    } else {
                        Intrinsics.checkNotNull(th2);
                        playbackController.notifyError(2002000000L, th2);
                    }
                }
                return unit;
            // Marks preparation as started. The default mode checks this flag, so this must run
            // first, and an error in mode 0 or 1 clears it and turns a later default-mode call
            // into a no-op.
            case 2:
                PrepareParams prepareParams = (PrepareParams) obj;
                playbackController.preparing = true;
                playbackController.prepared = false;
                return unit;
            case 3:
                playbackController.playerUrlLiveData.postValue((Control) obj);
                return unit;
            case 4:
                playbackController.selectedTrackSubject.D((Controls) obj);
                return unit;
            case 5:
                // On error, the value returned by selectedTrackSubject.C() is passed to D again,
                // but only if it is non-null. A null result pushes nothing.
                Throwable th3 = (Throwable) obj;
                Log.w("H", th3.toString(), th3);
                Controls controls = (Controls) playbackController.selectedTrackSubject.C();
                if (controls != null) {
                    playbackController.selectedTrackSubject.D(controls);
                }
                return unit;
            case 6:
                // Modes 6 and 8 return a new object instead of Unit, so callers use the result.
                // The incoming Controls or Boolean is checked for null first, and in mode 6 the
                // Controls is captured with the controller in a MultiCallback.
                Controls controls2 = (Controls) obj;
                Intrinsics.checkNotNullParameter(controls2, "controls");
                return new A4.d_2(0, new MultiCallback(playbackController, 18, controls2));
            case 7:
                playbackController.liveStateLiveData.postValue((Controls) obj);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                return new A4.d_2(0, new CallbackAdapter(22, playbackController));
            case 9:
                playbackController.positionLiveData.postValue((List) obj);
                return unit;
            case 10:
                // The PlaybackState2 value is ignored: any arrival pushes TRUE into
                // bitrateSubject.
                PlaybackState2 playbackState2 = (PlaybackState2) obj;
                playbackController.bitrateSubject.D(Boolean.TRUE);
                return unit;
            default:
                // Default mode prepares the stream for params.url, but only if preparing has not
                // been cleared since mode 2 ran.
                PrepareParams prepareParams2 = (PrepareParams) obj;
                Intrinsics.checkNotNullParameter(prepareParams2, "params");
                if (playbackController.preparing) {
                    // The Uri builder is seeded from params.url and passed to whichever of the two
                    // paths below runs.
                    Uri.Builder buildUpon = Uri.parse(prepareParams2.url).buildUpon();
                    Reference reference = playbackController.listenerRef;
                    // listenerRef may be null or may no longer hold a scheduler. In either case
                    // the else branch posts an ExecutorTask (code 8) with the same params and
                    // builder to the main handler.
                    ResumeScheduler resumeScheduler = reference != null ? (ResumeScheduler) reference.get() : null;
                    if (resumeScheduler != null) {
                        // This handler receives the token result through the two ResultForwarder
                        // stages further down.
                        final StreamErrorHandler streamErrorHandler = new StreamErrorHandler(playbackController, prepareParams2, buildUpon);
                        // The scheduler is pointed at the controller's playbackStateCallback
                        // before any token work starts.
                        resumeScheduler.session = playbackController.playbackStateCallback;
                        app.playback.PlaybackController playerSession = resumeScheduler.owner;
                        JwtTokenProvider jwtTokenProvider = playerSession.ctlRepo;
                        o4.q_2 sourceObservable;
                        // Without cached tokens, request a fresh access key before continuing
                        if (jwtTokenProvider.subject == null || jwtTokenProvider.accessKeyInfo == null) {
                            AppLog appLog = AppLogHolder.instance;
                            Object[] objArr = new Object[0];
                            appLog.getClass();
                            AppLog.log(objArr);
                            // The key request is keyed on the current access token from the auth
                            // repository's token store. The second field is left null.
                            final AccessKeyParam accessKeyParam = new AccessKeyParam(playerSession.authRepo.tokenStore.getState().getAccessToken(), null);
                            // Reset before the request chain is built, so the new request starts
                            // out not cancelled.
                            resumeScheduler.cancelled = false;
                            // Each stage below takes the previous one as its source, in the order
                            // written: loader, AccessKeyRequest modes 0 and 1,
                            // ClientInterceptorFactory, KeyDateApplier, SearchRequestHandler,
                            // ElapsedReporter and AudioFocusHandler. The finished chain becomes
                            // sourceObservable.
                            AccessKeyLoader accessKeyLoader = new AccessKeyLoader(jwtTokenProvider, accessKeyParam, 0);
                            C4.C_2 flowableWrapper = new C4.C_2(3, accessKeyLoader);
                            AccessKeyRequest accessKeyRequest = new AccessKeyRequest(jwtTokenProvider, accessKeyParam, 0);
                            CallbackAdapter callbackAdapter = new CallbackAdapter(24, accessKeyRequest);
                            int i4 = 1;
                            o4.q_2 sourceOperator = new D4.e_2(flowableWrapper, callbackAdapter, 0);
                            AccessKeyRequest accessKeyRequest2 = new AccessKeyRequest(jwtTokenProvider, accessKeyParam, 1);
                            CallbackAdapter callbackAdapter2 = new CallbackAdapter(28, accessKeyRequest2);
                            o4.c_2 flowable = sourceOperator.k();
                            int i6 = 4;
                            z4.k_2 programChain = new z4.k_2(flowable, callbackAdapter2, i6);
                            z4.x_2 modalFlowable = new z4.x_2(programChain, 1);
                            ClientInterceptorFactory clientInterceptorFactory = new ClientInterceptorFactory(13);
                            D4.e_2 sourceOperator2 = new D4.e_2(modalFlowable, clientInterceptorFactory, 2);
                            KeyDateApplier keyDateApplier = new KeyDateApplier(jwtTokenProvider, 0);
                            CallbackAdapter callbackAdapter3 = new CallbackAdapter(25, keyDateApplier);
                            o4.q_2 sourceOperator3 = new D4.e_2(sourceOperator2, callbackAdapter3, 1);
                            final ResumeScheduler resumeScheduler2 = resumeScheduler;
                            SearchRequestHandler searchRequestHandler = new SearchRequestHandler(playerSession, resumeScheduler2, accessKeyParam, 1);
                            TaskDispatcher taskDispatcher = new TaskDispatcher(10, searchRequestHandler);
                            o4.c_2 flowable2 = sourceOperator3.k();
                            z4.k_2 programChain2 = new z4.k_2(flowable2, taskDispatcher, i6);
                            z4.x_2 modalFlowable2 = new z4.x_2(programChain2, 1);
                            ElapsedReporter elapsedReporter = new ElapsedReporter(resumeScheduler2, 1);
                            TaskDispatcher taskDispatcher2 = new TaskDispatcher(6, elapsedReporter);
                            D4.d_2 operatorChain = new D4.d_2(modalFlowable2, taskDispatcher2, i4);
                            AudioFocusHandler audioFocusHandler = new AudioFocusHandler(playerSession, 2);
                            TaskDispatcher taskDispatcher3 = new TaskDispatcher(7, audioFocusHandler);
                            sourceObservable = new D4.e_2(operatorChain, taskDispatcher3, i4);
                        } else {
                            AppLog appLog2 = AppLogHolder.instance;
                            Object[] objArr2 = new Object[0];
                            appLog2.getClass();
                            AppLog.log(objArr2);
                            AccessKey accessKeyInfo = jwtTokenProvider.accessKeyInfo;
                            // With both cached fields present, the source simply carries the pair
                            // (cdnToken, drmToken), and no key request chain is built.
                            sourceObservable = new C4.C_2(4, new Pair(accessKeyInfo != null ? accessKeyInfo.cdnToken : null, accessKeyInfo != null ? accessKeyInfo.drmToken : null));
                        }
                        // Both branches converge here. Forwarder mode 0 is attached to
                        // sourceObservable, and forwarder mode 1 goes into the observer passed to
                        // h, so both report to the same StreamErrorHandler.
                        ResultForwarder resultForwarder = new ResultForwarder(streamErrorHandler, 0);
                        TaskDispatcher taskDispatcher4 = new TaskDispatcher(8, resultForwarder);
                        o4.q_2 operatorChain2 = new D4.d_2(sourceObservable, taskDispatcher4, 0);
                        ResultForwarder resultForwarder2 = new ResultForwarder(streamErrorHandler, 1);
                        TaskDispatcher taskDispatcher5 = new TaskDispatcher(9, resultForwarder2);
                        lansatra.LansaTraClient errorConsumer = v4.b_2.e;
                        A4.i_2 observer = new A4.i_2(taskDispatcher5, 6, errorConsumer);
                        operatorChain2.h(observer);
                        // The observer is kept in playerSession.disposables, so the session holds
                        // the subscription started by h.
                        playerSession.disposables.add(observer);
                    } else {
                        // Without a scheduler, the prepare is handed to a main-thread ExecutorTask
                        // carrying the same params and Uri builder.
                        playbackController.mainHandler.post(new ExecutorTask(playbackController, prepareParams2, buildUpon, 8));
                    }
                }
                return unit;
        }
    }
}

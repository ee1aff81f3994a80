/*
 * Renews the control-server session when its timer fires, and clears the session state when
 * renewal can't go on. The (ResumeScheduler, PlaybackController) constructor gives kind 1, the
 * per-tick step. If the token provider still has a subject and the player is active, that step
 * builds a request chain for a new access key from the member's access token and the subject,
 * ending with a kind 0 instance. The (PlaybackController, ResumeScheduler) constructor gives kind
 * 0, which clears the provider's subject and key info, reports the error to the waiting session
 * callback and drops it.
 */
package app.playback;

import app.auth.JwtTokenProvider;
import app.auth.AccessKeyLoader;
import app.auth.AccessKeyRequest;
import app.auth.KeyDateApplier;
import app.control.AccessKeyParam;
import app.control.PlaybackState2;
import app.player.ControlCallback;
import app.player.CallbackAdapter;
import app.player.ClientInterceptorFactory;
import app.player.Player2;
import app.playlist.SearchRequestHandler;

import java.util.Objects;

import jp.co.sydatra.tvplus.ctl.ControlServerException;

import S5.Unit;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class ControlSessionFunction extends Lambda implements Function1 {
   /**
    * 0 selects the error path and 1 the timer-tick path; the value is set only by which
    * constructor runs.
    */
   public final int kind;
   public final ResumeScheduler state;
   public final PlaybackController owner;

   public ControlSessionFunction(final ResumeScheduler state, final PlaybackController owner) {
      super(1);
      this.kind = 1;
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object o) {
      // Any throwable from either branch, including the ControlServerException below, leaves
      // through rethrow as the same object.
      try {
         switch (kind) {
            case 0:
               {
                  final Throwable error = (Throwable)o;
                  final E7.a_2 a1 = E7.b_2.a;
                  Objects.toString(error);
                  final Object[] array = new Object[0];
                  a1.getClass();
                  E7.a_2.a(array);
                  E7.a_2.a();
                  final JwtTokenProvider tokenProvider = this.owner.ctlRepo;
                  // With subject cleared, any later tick finds no subject and takes the shutdown
                  // path instead of renewing.
                  tokenProvider.subject = null;
                  tokenProvider.accessKeyInfo = null;
                  final ResumeScheduler state = this.state;
                  final ControlCallback session = state.session;
                  // The callback is told of the error at most once, because session is set to null
                  // right after.
                  if (session != null) {
                     session.onResult(null, null, error);
                  }
                  state.session = null;
                  return Unit.INSTANCE;
               }
            default:
               {
                  Intrinsics.checkNotNullParameter((Long)o, "it");
                  final ResumeScheduler state = this.state;
                  // pendingDeadline is set by scheduleTimeout and cleared here as soon as the tick
                  // arrives.
                  state.pendingDeadline = null;
                  final PlaybackController owner = this.owner;
                  final JwtTokenProvider tokenProvider = owner.ctlRepo;
                  if (tokenProvider.subject != null) {
                     final Player2 player = owner.player;
                     // Renewal goes ahead only while the player is in a state other than END, IDLE
                     // or RELEASED; a stopped or released player falls through to the shutdown
                     // path below.
                     if (player.getState() != PlaybackState2.END && player.getState() != PlaybackState2.IDLE && player.getState() != PlaybackState2.RELEASED) {
                        // Marks the renewal as live again; ElapsedReporter reads this flag when
                        // the result arrives.
                        state.cancelled = false;
                        final E7.a_2 a1 = E7.b_2.a;
                        final String sessionId = tokenProvider.subject;
                        final Object[] array = new Object[0];
                        a1.getClass();
                        E7.a_2.a(array);
                        final String requestSessionId = tokenProvider.subject;
                        // The member's token, as the key's creation sends it (ControlCallbacks).
                        final String clientId = owner.authRepo.tokenStore.getState().getAccessToken();
                        // This single request object, made from the access token and the subject,
                        // is passed to every step of the chain.
                        final AccessKeyParam request = new AccessKeyParam(clientId, requestSessionId);
                        // The chain is built inside-out: the AccessKeyLoader is the source, the
                        // two AccessKeyRequest steps, ClientInterceptorFactory(14) and the
                        // KeyDateApplier are layered over it, and the integer arguments select
                        // behaviour inside those classes.
                        final AccessKeyLoader tokenCallable = new AccessKeyLoader(tokenProvider, request, 1);
                        final C4.C_2 tokenSource = new C4.C_2(3, tokenCallable);
                        final AccessKeyRequest tokenFunction = new AccessKeyRequest(tokenProvider, request, 2);
                        final CallbackAdapter tokenMapper = new CallbackAdapter(26, tokenFunction);
                        final o4.Single tokenRequest = new D4.e_2(tokenSource, tokenMapper, 0);
                        final AccessKeyRequest sessionFunction = new AccessKeyRequest(tokenProvider, request, 1);
                        final CallbackAdapter sessionMapper = new CallbackAdapter(28, sessionFunction);
                        final o4.Observable tokenObservable = tokenRequest.toObservable();
                        final z4.k_2 sessionStream = new z4.k_2(tokenObservable, sessionMapper, 4);
                        final z4.x_2 sessionSingle = new z4.x_2(sessionStream, 1);
                        final ClientInterceptorFactory sessionFallback = new ClientInterceptorFactory(14);
                        final D4.e_2 checkedSession = new D4.e_2(sessionSingle, sessionFallback, 2);
                        final KeyDateApplier resultHandler = new KeyDateApplier(tokenProvider, 1);
                        final CallbackAdapter resultMapper = new CallbackAdapter(27, resultHandler);
                        final o4.Single sessionRequest = new D4.e_2(checkedSession, resultMapper, 1);
                        // This step links the result back to this ResumeScheduler and its owner.
                        final SearchRequestHandler sessionStep = new SearchRequestHandler(state.owner, state, request, 1);
                        final TaskDispatcher stepMapper = new TaskDispatcher(10, sessionStep);
                        final o4.Observable sessionObservable = sessionRequest.toObservable();
                        final z4.k_2 stepStream = new z4.k_2(sessionObservable, stepMapper, 4);
                        final z4.x_2 stepSingle = new z4.x_2(stepStream, 1);
                        // The chain ends with a kind 0 instance wrapped in TaskDispatcher 13,
                        // which is the same cleanup the error path performs.
                        final ControlSessionFunction errorHandler = new ControlSessionFunction(owner, state);
                        final TaskDispatcher errorConsumer = new TaskDispatcher(13, errorHandler);
                        return new D4.d_2(stepSingle, errorConsumer, 0);
                     }
                  }
                  final E7.a_2 a1 = E7.b_2.a;
                  final Object[] array = new Object[0];
                  a1.getClass();
                  E7.a_2.a(array);
                  // With no subject or an inactive player, the key state and session are cleared
                  // and the tick fails with a ControlServerException carrying 0 and no details.
                  tokenProvider.subject = null;
                  tokenProvider.accessKeyInfo = null;
                  state.session = null;
                  throw new ControlServerException(0L, null, null);
               }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The (PlaybackController, ResumeScheduler) parameter order builds the kind 0 error handler.
    */
   public ControlSessionFunction(final PlaybackController owner, final ResumeScheduler state) {
      super(1);
      this.kind = 0;
      this.owner = owner;
      this.state = state;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Routes a callback to a target object held as Object, choosing behaviour by an integer kind.
 * accept and apply switch on kind, cast the target to the function type that kind expects and
 * invoke it with the input. subscribe and run ignore kind and treat the target as a
 * PlaybackController or a Relay. The kind and the target's type must agree when the adapter is
 * built; a mismatch only shows up as a ClassCastException when the callback fires.
 */
package app.player;

import java.util.List;

import app.auth.AccessKeyRequest;
import app.auth.KeyDateApplier;
import app.control.AccessKey;
import app.core.TaskDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.SearchRequestHandler;
import app.readonly.ActionFunction;
import app.relay.Relay;
import app.rx.Maybe;
import app.rx.Observable;
import app.rx.Single;
import app.rx.SourceObservable;
import app.rx.functions.Action;
import app.rx.functions.Consumer;
import app.rx.functions.ErrorConsumer;
import app.functions.Mapper;
import kotlin.jvm.functions.Function1;
import reactive.streams.Publisher;
import rx.operators.AuthCallback;

public final class CallbackAdapter implements Consumer, ErrorConsumer, Action, Observable, Mapper {
    /**
     * Selects the branch in accept and apply; it is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * Cast separately in each branch, for example to an AccessKeyRequest for apply kind 24 or to a
     * PollingErrorHandler for accept kind 3.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Every kind not listed here, including 0 and the kinds handled in apply, falls to the
        // default and requires the target to be a ControlCallbacks.
        switch (this.kind) {
            // Several kinds share a target type but keep separate cases; each one forwards obj,
            // discards any result and returns.
            case 1:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
            case 2:
                ((ActionFunction) this.target).invoke(obj);
                return;
            case 3:
                ((PollingErrorHandler) this.target).invoke(obj);
                return;
            case 5:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
            case 6:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
            case 8:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
            case 11:
                ((Function1) this.target).invoke(obj);
                return;
            case 12:
                ((Function1) this.target).invoke(obj);
                return;
            case 16:
                ((Function1) this.target).invoke(obj);
                return;
            case 13:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
            case 15:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
            // Kind 17 is the only accept branch whose target is a ControlSetup.
            case 17:
                ((ControlSetup) this.target).invoke(obj);
                return;
            case 20:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
            default:
                ((ControlCallbacks) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Returns whatever the target's invoke yields, cast to the type that kind expects, such as a
     * SourceObservable for kind 24 or an AccessKey for kind 25.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ActionFunction actionFunction = (ActionFunction) this.target;
                // The cast above happens first, then a null input throws here before the target is
                // invoked.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PrepareParams) actionFunction.invoke(obj);
            }
            case 4: {
                ControlSetup apiProvider = (ControlSetup) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SourceObservable) apiProvider.invoke(obj);
            }
            case 7: {
                PlaylistDispatchLambda playlistDispatchLambda = (PlaylistDispatchLambda) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Maybe) playlistDispatchLambda.invoke(obj);
            }
            case 9: {
                ActionFunction actionFunction = (ActionFunction) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Maybe) actionFunction.invoke(obj);
            }
            case 10: {
                PlaylistDispatchLambda playlistDispatchLambda = (PlaylistDispatchLambda) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Publisher) playlistDispatchLambda.invoke(obj);
            }
            case 14: {
                ControlCallbacks playerAction = (ControlCallbacks) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return playerAction.invoke(obj);
            }
            // Kind 16 also appears in accept, where it expects a Function1; here it expects a
            // ControlCallbacks, so the target type for this kind depends on which interface the
            // caller uses.
            case 16: {
                ControlCallbacks playerAction = (ControlCallbacks) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return playerAction.invoke(obj);
            }
            case 18: {
                ActionFunction actionFunction = (ActionFunction) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PrepareParams) actionFunction.invoke(obj);
            }
            case 23: {
                ActionFunction actionFunction = (ActionFunction) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) actionFunction.invoke(obj);
            }
            case 24: {
                AccessKeyRequest accessKeyRequest = (AccessKeyRequest) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SourceObservable) accessKeyRequest.invoke(obj);
            }
            case 25: {
                KeyDateApplier keyDateApplier = (KeyDateApplier) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (AccessKey) keyDateApplier.invoke(obj);
            }
            case 26: {
                AccessKeyRequest accessKeyRequest = (AccessKeyRequest) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SourceObservable) accessKeyRequest.invoke(obj);
            }
            case 27: {
                KeyDateApplier keyDateApplier = (KeyDateApplier) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (AccessKey) keyDateApplier.invoke(obj);
            }
            case 28: {
                AccessKeyRequest accessKeyRequest = (AccessKeyRequest) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Publisher) accessKeyRequest.invoke(obj);
            }
            case 29: {
                // The access key's retry handler gives an error Maybe or a fresh key load.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((SearchRequestHandler) this.target).invoke(obj);
            }
            // Any kind without its own case, such as 1 or 19, lands here and needs a
            // SearchRequestHandler whose result is a Single.
            default: {
                SearchRequestHandler searchRequestHandler = (SearchRequestHandler) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) searchRequestHandler.invoke(obj);
            }
        }
    }

    /**
     * Ignores kind: builds a TaskDispatcher of kind 19 over the controller and the callback, and
     * hands it to mainHandler.post rather than running it inside subscribe.
     */
    @Override
    public void subscribe(AuthCallback authCallback) {
        PlaybackController playbackController = (PlaybackController) this.target;
        // A null target throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(playbackController, "this$0");
        TaskDispatcher taskDispatcher = new TaskDispatcher(playbackController, 19, authCallback);
        playbackController.mainHandler.post(taskDispatcher);
    }

    @Override
    public void run() {
        // Also ignores kind; the target must be a Relay, and each run fires it once with
        // Unit.
        Relay triggerRelay = (Relay) this.target;
        Intrinsics.checkNotNullParameter(triggerRelay, "$trigger");
        triggerRelay.accept(Unit.INSTANCE);
    }
}

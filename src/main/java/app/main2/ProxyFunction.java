/*
 * Wraps one captured lambda, held in target, as a consumer or a function. apply casts target to
 * the lambda type its kind expects, rejects a null argument, invokes the lambda and casts the
 * result to that kind's return type. Nothing ties kind to target when the object is built, so a
 * mismatched pair fails with ClassCastException on first use rather than at construction.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.player.ui.AlertProps;
import app.playlist.BulletinEndpointProvider;
import app.playlist.CallbackDispatcher;
import app.playlist.PlaylistDispatchLambda;
import jp.evnedor.simul.model.entity.Default;

// Function and consumer adapters around a captured lambda; kind selects its type.
public final class ProxyFunction implements t4.g_2, t4.e_2 {

    /**
     * Function kinds are 0, 2, 4, 5, 7 and 11 through 27. Each one fixes both the expected target
     * type and the result cast.
     */
    public final int kind;
    /**
     * Holds the lambda, whose runtime class must match kind. For example, kind 14 needs a
     * BulletinEndpointProvider and kind 27 a CallbackDispatcher.
     */
    public final Object target;

    /**
     * Stores both values as given; neither is checked here.
     */
    public ProxyFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind is never read here. Every kind casts target to CallbackAdapter, so any instance used as
     * a consumer must wrap one.
     */
    @Override
    public final void accept(Object p0) {
        // An instance built for apply, such as kind 0 around a PropsToStreamMapper, fails its
        // CallbackAdapter cast if it is used as a consumer.
        switch (this.kind) {
            case 1:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
            case 3:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
            case 6:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
            case 8:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
            case 9:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
            case 10:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
            case 16:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
            default:
                ((CallbackAdapter) this.target).invoke(p0);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Several kinds share a target type. Kinds 13 and 24 share PlaylistDispatchLambda, and 21
        // and 26 share PlayerErrorHandler.
        switch (this.kind) {
            case 0: {
                // The target cast runs before the null check, so a wrong target type throws
                // ClassCastException even when obj is null.
                PropsToStreamMapper function = (PropsToStreamMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The result cast checks the lambda's return type; a null result passes through
                // unchanged.
                return (t7.a_2) function.invoke(obj);
            }
            case 2: {
                PlaylistUpdater2 function = (PlaylistUpdater2) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 2 expects the PlaylistUpdater2 to return an o4.e_2.
                return (o4.e_2) function.invoke(obj);
            }
            case 4: {
                DialogFactory function = (DialogFactory) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kinds 4 and 15 both produce AlertProps, from DialogFactory and
                // VersionDialogBuilder respectively.
                return (AlertProps) function.invoke(obj);
            }
            case 5: {
                PropsCombiner function = (PropsCombiner) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kinds 0, 5, 7, 21 and 26 all return t7.a_2 values.
                return (t7.a_2) function.invoke(obj);
            }
            case 7: {
                PropsInteractorMapper function = (PropsInteractorMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 11: {
                StationLookup function = (StationLookup) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kinds 11 to 14, 24 and 27 all yield o4.q_2 values, each from its own lambda
                // type.
                return (o4.q_2) function.invoke(obj);
            }
            case 12: {
                ConfigFlowFactory function = (ConfigFlowFactory) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 13: {
                PlaylistDispatchLambda function = (PlaylistDispatchLambda) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 14: {
                BulletinEndpointProvider function = (BulletinEndpointProvider) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 15: {
                VersionDialogBuilder function = (VersionDialogBuilder) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (AlertProps) function.invoke(obj);
            }
            case 17: {
                ConstantProvider function = (ConstantProvider) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kinds 17 to 20 take four different provider types that all return Props.
                return (Props) function.invoke(obj);
            }
            case 18: {
                DeckStateProvider function = (DeckStateProvider) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Props) function.invoke(obj);
            }
            case 19: {
                PropsProvider function = (PropsProvider) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Props) function.invoke(obj);
            }
            case 20: {
                StateProvider function = (StateProvider) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Props) function.invoke(obj);
            }
            case 21: {
                PlayerErrorHandler function = (PlayerErrorHandler) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 22: {
                ConfigExtHandler function = (ConfigExtHandler) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 22 returns an S5.g_2 pair from ConfigExtHandler, while kind 25 returns a
                // kotlin.Pair from ServiceBackupApplier.
                return (S5.g_2) function.invoke(obj);
            }
            case 23: {
                PlaylistUpdater2 function = (PlaylistUpdater2) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 23 wraps the same PlaylistUpdater2 type as kind 2 but casts its result to
                // Default. The kind an updater is wrapped under therefore decides which result
                // type it must produce.
                return (Default) function.invoke(obj);
            }
            case 24: {
                PlaylistDispatchLambda function = (PlaylistDispatchLambda) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 25: {
                ServiceBackupApplier function = (ServiceBackupApplier) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (kotlin.Pair) function.invoke(obj);
            }
            case 26: {
                PlayerErrorHandler function = (PlayerErrorHandler) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 27: {
                CallbackDispatcher function = (CallbackDispatcher) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            // Any unlisted kind is treated like 18 and needs a DeckStateProvider target. This
            // includes the consumer kinds 1, 3, 6, 8, 9, 10 and 16.
            default: {
                DeckStateProvider function = (DeckStateProvider) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Props) function.invoke(obj);
            }
        }
    }
}

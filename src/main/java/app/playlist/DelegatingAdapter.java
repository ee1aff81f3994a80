/*
 * Adapts one stored target object to several callback interfaces at once, with the integer kind
 * choosing which cast and call each interface method makes. Every forwarding method reads the same
 * final kind and target fields, so a caller must pair each kind with a target of the type that
 * kind's branch casts to, and must use the interface whose switch lists that kind; otherwise the
 * cast throws ClassCastException. The two clock methods ignore kind entirely: one reads a field of
 * a TimeHolder target, the other hands back the target itself as a Date.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import io.jsonwebtoken.Clock;

import java.util.Date;
import java.util.List;

import app.audio.AppStartupAction;
import app.audio.AudioFocusHandler;
import app.main.FinishAndOpenAction;
import app.main.MainActivityAction;
import app.main.PlaylistSubfolderAction;
import app.oauth.Clock2;
import app.oauth.TimeHolder;
import app.stream.PublisherMapper;
import jp.evnedor.simul.model.entity.ProgramList;

public final class DelegatingAdapter implements
        t4.Consumer,
        t4.Function,
        t4.Predicate,
        Clock,
        Clock2 {

    /**
     * Chooses the branch in accept, apply and test; the same number means different things in each
     * method, for example 3 is a RetryFunction predicate in test but falls to the default cast in
     * accept.
     */
    public final int kind;
    /**
     * The object every call is forwarded to; its runtime type must match the cast in the branch
     * that kind selects.
     */
    public final Object target;

    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long currentTimeMillis() {
        return ((TimeHolder) this.target).timeMillis;
    }

    @Override
    public void accept(Object o) {
        Object target = this.target;
        // Kinds 0, 1, 2, 5, 25, 26 and 27 each call their own action; any other kind, such as an
        // apply or test kind, reaches the default and is cast to FinishAndOpenAction.
        switch (this.kind) {
            case 0:
                ((PlaylistErrorHandler) target).invoke(o);
                return;
            case 1:
                ((JobCancelOnResult) target).invoke(o);
                return;
            case 2:
                ((ClearCacheAction) target).invoke(o);
                return;
            case 5:
                ((PlaylistDispatchLambda) target).invoke(o);
                return;
            case 25:
                ((MainActivityAction) target).invoke(o);
                return;
            case 26:
                ((PlaylistSubfolderAction) target).invoke(o);
                return;
            case 27:
                ((FinishAndOpenAction) target).invoke(o);
                return;
            default:
                ((FinishAndOpenAction) target).invoke(o);
        }
    }

    @Override
    public Object apply(Object o) {
        Object target = this.target;
        switch (this.kind) {
            case 7:
                // Each apply branch rejects a null argument with a NullPointerException before the
                // target is invoked, so no target ever sees null here.
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.Publisher) ((StreamFetchLambda) target).invoke(o);
            case 8:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EndpointsCreator) (
                        (ViewFilter) target).invoke(o);
            case 9:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EndpointsCreator) (
                        (ViewFilter) target).invoke(o);
            case 10:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (List) ((KeywordFilter) target).invoke(o);
            case 11:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (o4.q_2) (
                        (SearchHistoryMapper) target).invoke(o);
            case 12:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (List) ((SearchRequestHandler) target).invoke(o);
            case 13:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (o4.q_2) (
                        (SearchHistoryMapper) target).invoke(o);
            case 14:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (o4.e_2) ((SearchFetcher) target).invoke(o);
            case 15:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (o4.q_2) (
                        (SearchFetcher) target).invoke(o);
            case 16:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ProgramList) ((ProgramListSorter) target)
                        .invoke(o);
            case 18:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.Publisher) (
                        (PublisherMapper) target).invoke(o);
            case 19:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.Publisher) ((RetryFunction) target).invoke(o);
            // The handler's own return value is discarded and the Unit instance is returned, so
            // the Function still yields a non-null object.
            case 22:
                Intrinsics.checkNotNullParameter(o, "p0");
                ((AudioFocusHandler) target).invoke(o);
                return S5.Unit.INSTANCE;
            // The Boolean from AppStartupAction is returned boxed, exactly as the action produced
            // it.
            case 23: {
                Intrinsics.checkNotNullParameter(o, "p0");
                Boolean result = (Boolean)
                        ((AppStartupAction) target).invoke(o);
                return result;
            }
            default:
                Intrinsics.checkNotNullParameter(o, "p0");
                ((AudioFocusHandler) target).invoke(o);
                return S5.Unit.INSTANCE;
        }
    }

    @Override
    public boolean test(Object o) {
        Object target = this.target;
        switch (this.kind) {
            // Kinds 3, 4 and 6 all use a RetryFunction target and unbox its Boolean; a null result
            // would throw when booleanValue is called.
            case 3:
            case 4:
            case 6:
                Intrinsics.checkNotNullParameter(o, "p0");
                return ((Boolean)
                        ((RetryFunction) target).invoke(o))
                        .booleanValue();
            // Every kind not listed above, including accept and apply kinds, is treated as a
            // ProgramMapper predicate.
            default:
                Intrinsics.checkNotNullParameter(o, "p0");
                return ((Boolean)
                        ((ProgramMapper) target).invoke(o))
                        .booleanValue();
        }
    }

    @Override
    public Date now() {
        // The target itself must be a Date; the same instance is returned on every call rather
        // than a fresh time.
        return (Date) this.target;
    }
}

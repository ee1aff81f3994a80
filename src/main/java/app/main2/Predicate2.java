/*
 * Gives each kind number a fixed singleton lambda and exposes it through three interfaces: b
 * returns a Boolean verdict and apply returns a mapped value. The kinds listed in b and those
 * listed in apply form separate sets, and 0 and 27 appear in neither switch. Every branch of b and
 * apply rejects a null argument before calling its lambda, then casts the result.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.player.ui.AlertProps;
import jp.evnedor.simul.model.entity.Config;
import app.version.ConfigVersionState;

// Consumer, function and predicate adapters; kind selects the wrapped lambda.
public final class Predicate2 implements t4.e_2, t4.h_2, t4.g_2 {

    /**
     * Fixed at construction. For example, kind 13 makes b run ConfigFlagCheck, while apply on the
     * same instance falls to its default and returns TRUE.
     */
    public final int kind;

    /**
     * Accepts any int without checking it against the switches below.
     */
    public Predicate2(int i) {
        this.kind = i;
    }

    /**
     * Every kind ends up here alike. kind is never read, so each instance used as a consumer
     * forwards to StateCheckFunction.unitEndpointIndex16.
     */
    @Override
    public final void accept(Object p0) {
        StateCheckFunction.unitEndpointIndex16.invoke(p0);
    }

    @Override
    public final boolean b(Object obj) {
        // Each branch casts the lambda's result to Boolean and unboxes it, so a null or
        // non-Boolean result throws instead of reading as false.
        switch (this.kind) {
            case 1:
                // checkNotNullParameter throws for a null argument before the lambda sees it, in
                // this and every other branch.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 1 is the playlist category check, which answers true when the two
                // categories differ.
                return ((Boolean) PlaylistChangeCheck.INSTANCE.invoke(obj)).booleanValue();
            case 10:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.FIRST_FILTER.invoke(obj)).booleanValue();
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) MixedPredicate.isStatusAllowed.invoke(obj)).booleanValue();
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) ConfigFlagCheck.INSTANCE.invoke(obj)).booleanValue();
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.SECOND_FILTER.invoke(obj)).booleanValue();
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.THIRD_FILTER.invoke(obj)).booleanValue();
            case 17:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.FOURTH_FILTER.invoke(obj)).booleanValue();
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) IsUnversionedConfig.instance.invoke(obj)).booleanValue();
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.FIFTH_FILTER.invoke(obj)).booleanValue();
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.SIXTH_FILTER.invoke(obj)).booleanValue();
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.SEVENTH_FILTER.invoke(obj)).booleanValue();
            // Any unlisted kind lands on MixedPredicate.isInJapan instead of failing. That
            // includes kinds meant for apply, such as 2.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) MixedPredicate.isInJapan.invoke(obj)).booleanValue();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 2 to 8 map to strings through StateCheckFunction and 9 through
        // StreamProgramSelector.TEXT. Kinds 16, 18, 21 and 23 yield o4.i_2 values, 26 a t7.a_2.
        // Kinds 11, 24 and 28 produce AlertProps, a ConfigVersionState and a DocumentVersion.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast checks the lambda's result type: a value that is not a String fails
                // with ClassCastException, while null passes through.
                return (String) StateCheckFunction.secondEntryIndex26.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) StateCheckFunction.keywordSecondIndex23.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) StateCheckFunction.thirdEntryIndex27.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) StateCheckFunction.keywordThirdIndex24.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) StateCheckFunction.keywordFirstIndex21.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) StateCheckFunction.firstEntryIndex25.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) StateCheckFunction.keywordFirstIndex22.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) StreamProgramSelector.TEXT.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 11 delegates to VersionInfoMapper2 and kind 24 to VersionInfoMapper3. Both
                // are shared INSTANCE singletons.
                return (AlertProps) VersionInfoMapper2.INSTANCE.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) StreamProgramSelector.FIRST_SOURCE.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) StreamProgramSelector.SECOND_SOURCE.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) StreamProgramSelector.THIRD_SOURCE.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) StreamProgramSelector.FOURTH_SOURCE.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ConfigVersionState) VersionInfoMapper3.INSTANCE.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) StreamProgramSelector.PUBLISHER.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 28 resolves the current document version. SessionsComponentFactory's kind 0
                // resolves the latest one with the same result type.
                return (Config.DocumentVersion) ResolveCurrentVersion.instance.invoke(obj);
            // Any unlisted kind runs MixedPredicate.unitResult only for its side effect. It always
            // reports Boolean.TRUE and discards whatever it returned.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                MixedPredicate.unitResult.invoke(obj);
                return Boolean.TRUE;
        }
    }
}

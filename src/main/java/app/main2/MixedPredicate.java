/*
 * A single Function1 class whose seven static instances differ only in $id, which picks the branch
 * in invoke. The branches test a ConfigVersionState for being latest, being required, or being
 * none of required, latest and closed. Other branches test a Location for country code JP, answer
 * true, or return Unit. Ids 0 and 6 return Unit without reading or checking the argument, so they
 * accept null.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Location;

import app.version.ConfigVersionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MixedPredicate extends Lambda implements Function1 {
    public static final MixedPredicate unitResult;
    public static final MixedPredicate isLatest;
    public static final MixedPredicate isRequired;
    public static final MixedPredicate isInJapan;
    public static final MixedPredicate isStatusAllowed;
    public static final MixedPredicate alwaysTrue;
    public static final MixedPredicate unitEndpoint;
    /**
     * Fixed per instance; any value above 5 lands in the default branch.
     */
    public final int $id;

    static {
        unitResult = new MixedPredicate(1, 0);
        isLatest = new MixedPredicate(1, 1);
        isRequired = new MixedPredicate(1, 2);
        isInJapan = new MixedPredicate(1, 3);
        isStatusAllowed = new MixedPredicate(1, 4);
        alwaysTrue = new MixedPredicate(1, 5);
        unitEndpoint = new MixedPredicate(1, 6);
    }

    public MixedPredicate(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.$id) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                ConfigVersionState state = (ConfigVersionState) arg1;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.isLatest();
            }
            case 2: {
                ConfigVersionState state = (ConfigVersionState) arg1;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.isRequired();
            }
            case 3: {
                Location location = (Location) arg1;
                Intrinsics.checkNotNullParameter(location, "it");
                return Intrinsics.areEqual(location.countryCode, "JP");
            }
            case 4: {
                ConfigVersionState state = (ConfigVersionState) arg1;
                Intrinsics.checkNotNullParameter(state, "it");
                // True only when all three flags are false; a state with any one of required,
                // latest or closed set gives false.
                return !state.isRequired() && !state.isLatest() && !state.isClosed();
            }
            case 5:
                // Unlike ids 0 and 6, this branch rejects a null argument before answering true.
                Intrinsics.checkNotNullParameter(arg1, "it");
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}

/*
 * Three shared three-argument Boolean predicates selected by kind: kinds 0 and 2 return false when
 * the first flag is false and otherwise AND the other two, while kind 1 ANDs all three. Arguments
 * arrive as Objects and are cast to Boolean, so any other type throws ClassCastException.
 */
package app.player2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanAllFunction extends Lambda implements Function3 {

    public static final BooleanAllFunction ALL_TRUE_CHECK = new BooleanAllFunction(3, 0);

        public static final BooleanAllFunction ALL_TRUE_STRICT = new BooleanAllFunction(3, 1);

            public static final BooleanAllFunction ALL_TRUE_SHORT = new BooleanAllFunction(3, 2);

    public final int kind;

    public BooleanAllFunction(int arity, int kind) {
            super(arity);
            this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object ba, Object ca) {
        // Kinds 0 and 2 unbox the first and third arguments at once, so a null there throws even
        // when the result is false; the second stays boxed and is checked only once the first is
        // true.
        switch (this.kind) {
            case 0:
                boolean isLand = (Boolean) a;
                Boolean isOnline = (Boolean) ba;
                boolean isFull = (Boolean) ca;
                if (isLand) {
                    Intrinsics.checkNotNull(isOnline);
                    return isOnline && isFull;
                }
                return false;

            case 1:
                boolean isControls = (Boolean) a;
                boolean hasError = (Boolean) ba;
                boolean canUpdate = (Boolean) ca;
                return isControls && hasError && canUpdate;

            default:
                boolean isLandscape_ = (Boolean) a;
                Boolean isStuck = (Boolean) ba;
                boolean isBuffering = (Boolean) ca;
                if (isLandscape_) {
                    Intrinsics.checkNotNull(isStuck);
                    return isStuck && isBuffering;
                }
                return false;
        }
    }
}

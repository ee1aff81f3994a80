/*
 * Maps one input to a flag or a value, and kind picks the branch. The static instances fix kinds 0
 * through 16, and any kind outside 0 to 15 falls to the default branch. Most branches turn a
 * Boolean, Integer, String or the c and d fields of an S5.g_2 into a Boolean. Kinds 11 and 14
 * instead build a z4.k_2 around an o4.c_2.z result, made with 500 ms and 750 ms. Several branches
 * only null-check the input and then return a constant.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import app.main2.ValueMatchPredicate;
import app.playlist3.IndexState;

public final class FlagMapper extends f6.j_2 implements e6.l {
    public static final FlagMapper NEGATE = new FlagMapper(1, 0);
    public static final FlagMapper NEGATE_SECOND = new FlagMapper(1, 1);
    public static final FlagMapper NEGATE_THIRD = new FlagMapper(1, 2);
    public static final FlagMapper IS_TRUE = new FlagMapper(1, 3);
    public static final FlagMapper IS_ZERO = new FlagMapper(1, 4);
    public static final FlagMapper NEGATE_FOURTH = new FlagMapper(1, 5);
    public static final FlagMapper IS_NOT_EMPTY = new FlagMapper(1, 6);
    public static final FlagMapper NEGATE_FIFTH = new FlagMapper(1, 7);
    public static final FlagMapper CAN_MOVE = new FlagMapper(1, 8);
    public static final FlagMapper TO_UNIT = new FlagMapper(1, 9);
    public static final FlagMapper PASS_THROUGH = new FlagMapper(1, 10);
    public static final FlagMapper MOVE_AFTER_DELAY = new FlagMapper(1, 11);
    public static final FlagMapper ALWAYS_TRUE = new FlagMapper(1, 12);
    public static final FlagMapper ALWAYS_FALSE = new FlagMapper(1, 13);
    public static final FlagMapper DELAYED_INDEX = new FlagMapper(1, 14);
    public static final FlagMapper NEGATE_SIXTH = new FlagMapper(1, 15);
    public static final FlagMapper REQUIRE_NON_NULL = new FlagMapper(1, 16);

    // Selects which mapping invoke() performs
    public final int kind;

    public FlagMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p02) {
        // Stays false unless one of the case 8 tests sets it.
        boolean canMove = false;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 7:
            case 15:
                // Six kinds share plain negation; unboxing a null input throws.
                return Boolean.valueOf(!((Boolean) p02).booleanValue());
            case 3:
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) p02, Boolean.TRUE));
            case 4:
                Integer num = (Integer) p02;
                // A null Integer yields false instead of throwing, and so does any value other
                // than 0.
                return Boolean.valueOf(num != null && num.intValue() == 0);
            case 6:
                String text = (String) p02;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the empty string gives false; for example, " " gives true.
                return Boolean.valueOf(!text.equals(""));
            case 8:
                S5.g_2 pair = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The input's c field holds a nested S5.g_2 whose c is the index and whose d is
                // the count, and the input's d field holds the direction Boolean.
                S5.g_2 position = (S5.g_2) pair.c;
                Boolean forward = (Boolean) pair.d;
                int index = ((Number) position.c).intValue();
                int count = ((Number) position.d).intValue();
                Intrinsics.checkNotNull(forward);
                if (forward.booleanValue()) {
                    // Forward needs a next slot: index 2 with count 3 gives 3 < 3, false, while
                    // index 1 gives true. An index of -1 never passes.
                    if (index != -1 && index + 1 < count) {
                        canMove = true;
                    }
                } else if (index != -1 && index > 0) {
                    canMove = true;
                }
                return Boolean.valueOf(canMove);
            case 9:
                Intrinsics.checkNotNullParameter((Intent) p02, "it");
                // The Intent is only null-checked, and S5.w_2.a is returned whatever it holds.
                return S5.w_2.a;
            case 10:
                Boolean passThrough = (Boolean) p02;
                Intrinsics.checkNotNullParameter(passThrough, "it");
                return passThrough;
            case 11:
                S5.g_2 movePair = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(movePair, "<name for destructuring parameter 0>");
                S5.g_2 moveRange = (S5.g_2) movePair.c;
                Boolean moveForward = (Boolean) movePair.d;
                int current = ((Number) moveRange.c).intValue();
                Intrinsics.checkNotNull(moveForward);
                reactive.operators.D0_2 timer = o4.c_2.z(500L, TimeUnit.MILLISECONDS);
                // target is one step from current: current 4 gives 5 when forward and 3 when
                // backward.
                int target = current + (moveForward.booleanValue() ? 1 : -1);
                // The target goes to ValueMatchPredicate with kind 3, wrapped in LambdaAdapter
                // with kind 4, and is joined with the 500 ms o4.c_2.z value.
                return new z4.k_2(timer, new LambdaAdapter(4, new ValueMatchPredicate(target, 3)), 1);
            case 12:
                Intrinsics.checkNotNullParameter((IndexState) p02, "it");
                return Boolean.TRUE;
            case 13:
                Intrinsics.checkNotNullParameter((Long) p02, "it");
                return Boolean.FALSE;
            case 14:
                Intrinsics.checkNotNullParameter((IndexState) p02, "index");
                reactive.operators.D0_2 indexTimer = o4.c_2.z(750L, TimeUnit.MILLISECONDS);
                // Has the same shape as kind 11 but uses 750 ms and FlowMapper.RESET_STREAM_TYPE,
                // which turns a Long into a StreamTypeInfo with all four flags false.
                return new z4.k_2(indexTimer, FlowMapper.RESET_STREAM_TYPE, 1);
            default:
                // Reached by kind 16 and by any kind outside 0 to 15; checkNotNull throws on null
                // instead of passing it on.
                Boolean required = (Boolean) p02;
                Intrinsics.checkNotNull(required);
                return required;
        }
    }
}

/*
 * Merges two sources into one output. Each emission is stored and marks this side ready. Once the
 * other side's ready flag is set, combineFunction.h runs on both stored values and its output goes
 * to result.l. This class never sets secondReady or secondValue, so combining starts only when the
 * observer of the other source shares and fills them. The mode fixes the argument order.
 */
package app.livedata.merge;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.S_2;

import e6.p_2;

import kotlin.jvm.internal.Intrinsics;
import f6.o_2;
import f6.s_2;

public final class CombineSourceObserver implements Observer {
    public final int mode;

    /**
     * Set true on every emission and never cleared here, so after both sides have emitted once,
     * each later emission republishes.
     */
    public final o_2 firstReady;
    public final s_2 firstValue;
    public final o_2 secondReady;
    public final S_2 result;
    public final p_2 combineFunction;
    public final s_2 secondValue;

    public CombineSourceObserver(o_2 firstReady, s_2 firstValue, o_2 secondReady, S_2 result, p_2 combineFunction, s_2 secondValue, int mode) {
        this.mode = mode;
        this.firstReady = firstReady;
        this.firstValue = firstValue;
        this.secondReady = secondReady;
        this.result = result;
        this.combineFunction = combineFunction;
        this.secondValue = secondValue;
    }

    // Stores the emitted value and, once the other source has emitted too, publishes the combined result.
    // Mode 0 passes the emitted value as the first argument, any other mode as the second.
    @Override
    public final void onChanged(Object firstVal) {
        switch (this.mode) {
            case 0:
                o_2 firstReady = this.firstReady;
                s_2 firstValue = this.firstValue;
                o_2 secondReady = this.secondReady;
                N_2 result = this.result;
                p_2 combineFunction = this.combineFunction;
                // In both branches this throws before any state changes if combineFunction is
                // null, so the flag and the stored value stay as they were.
                Intrinsics.checkNotNullParameter(combineFunction, "$combineFunction");
                s_2 secondValue = this.secondValue;
                firstReady.c = true;
                firstValue.c = firstVal;
                if (secondReady.c) {
                    // The flag and value are already stored when this check runs, so a null
                    // emission still marks this side ready before it throws.
                    Intrinsics.checkNotNull(firstVal);
                    Object secondVal = secondValue.c;
                    Intrinsics.checkNotNull(secondVal);
                    result.l(combineFunction.h(firstVal, secondVal));
                    return;
                }
                return;
            default:
                o_2 firstReady2 = this.firstReady;
                s_2 firstValue2 = this.firstValue;
                o_2 secondReady2 = this.secondReady;
                N_2 result2 = this.result;
                p_2 combineFunction2 = this.combineFunction;
                Intrinsics.checkNotNullParameter(combineFunction2, "$combineFunction");
                s_2 secondValue2 = this.secondValue;
                firstReady2.c = true;
                firstValue2.c = firstVal;
                if (secondReady2.c) {
                    Object secondVal2 = secondValue2.c;
                    Intrinsics.checkNotNull(secondVal2);
                    Object firstVal2 = firstValue2.c;
                    Intrinsics.checkNotNull(firstVal2);
                    // Example: with secondValue.c holding "a", an emission of 5 calls h("a", 5)
                    // and passes its output to result.l.
                    result2.l(combineFunction2.h(secondVal2, firstVal2));
                    return;
                }
                return;
        }
    }
}

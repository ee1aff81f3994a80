/*
 * Merges three sources into one output. Each emission is stored in firstValue and marks
 * firstReady. Only when secondReady and thirdReady are both already set does combineFunction.g run
 * on the three stored values, with its output passed to result.l. This class never sets the second
 * or third flag or value, so observers of the other sources must share and fill them. Flags are
 * never cleared here, so once all three have emitted, each later emission republishes.
 */
package app.livedata.merge;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.S_2;

import e6.q_2;

import kotlin.jvm.internal.Intrinsics;
import f6.j_2;
import f6.o_2;
import f6.s_2;

public final class TripleSourceObserver implements Observer {
    public final int mode;

    public final o_2 firstReady;
    public final s_2 firstValue;
    public final o_2 secondReady;
    public final o_2 thirdReady;
    public final S_2 result;
    public final j_2 combineFunction;
    public final s_2 secondValue;
    public final s_2 thirdValue;

    public TripleSourceObserver(o_2 firstReady, s_2 firstValue, o_2 secondReady, o_2 thirdReady, S_2 result, q_2 combineFunction, s_2 secondValue, s_2 thirdValue, int mode) {
        this.mode = mode;
        this.firstReady = firstReady;
        this.firstValue = firstValue;
        this.secondReady = secondReady;
        this.thirdReady = thirdReady;
        this.result = result;
        // The argument must be both a q_2 and a j_2: it is cast to j_2 here and back to q_2 before
        // each call, and either cast throws ClassCastException if the object lacks that type.
        this.combineFunction = (j_2) combineFunction;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    // The mode selects which argument position (first, second or third) the emitted value takes.
    @Override
    public final void onChanged(Object firstVal) {
        switch (this.mode) {
            case 0:
                o_2 firstReady = this.firstReady;
                s_2 firstValue = this.firstValue;
                o_2 secondReady = this.secondReady;
                o_2 thirdReady = this.thirdReady;
                N_2 result = this.result;
                j_2 combineFunction = this.combineFunction;
                s_2 secondValue = this.secondValue;
                s_2 thirdValue = this.thirdValue;
                firstReady.c = true;
                firstValue.c = firstVal;
                // If either other source has not emitted yet, the value is only stored and nothing
                // is published.
                if (secondReady.c && thirdReady.c) {
                    // Unlike the other branches, this checks the parameter itself. Every check
                    // runs after the store, so a null emission still marks this source ready
                    // before it throws.
                    Intrinsics.checkNotNull(firstVal);
                    Object secondVal = secondValue.c;
                    Intrinsics.checkNotNull(secondVal);
                    Object thirdVal = thirdValue.c;
                    Intrinsics.checkNotNull(thirdVal);
                    Object combined = ((q_2) combineFunction).g(firstVal, secondVal, thirdVal);
                    result.l(combined);
                    return;
                }
                return;
            case 1:
                o_2 firstReady2 = this.firstReady;
                s_2 firstValue2 = this.firstValue;
                o_2 secondReady2 = this.secondReady;
                o_2 thirdReady2 = this.thirdReady;
                N_2 result2 = this.result;
                j_2 combineFunction2 = this.combineFunction;
                s_2 secondValue2 = this.secondValue;
                s_2 thirdValue2 = this.thirdValue;
                firstReady2.c = true;
                firstValue2.c = firstVal;
                if (secondReady2.c && thirdReady2.c) {
                    Object secondVal2 = secondValue2.c;
                    Intrinsics.checkNotNull(secondVal2);
                    Object firstVal2 = firstValue2.c;
                    Intrinsics.checkNotNull(firstVal2);
                    Object thirdVal2 = thirdValue2.c;
                    Intrinsics.checkNotNull(thirdVal2);
                    // Example in mode 1: with second holding "a", third holding "c" and 5
                    // arriving, the call is g("a", 5, "c").
                    Object combined2 = ((q_2) combineFunction2).g(secondVal2, firstVal2, thirdVal2);
                    result2.l(combined2);
                    return;
                }
                return;
            default:
                o_2 firstReady3 = this.firstReady;
                s_2 firstValue3 = this.firstValue;
                o_2 secondReady3 = this.secondReady;
                o_2 thirdReady3 = this.thirdReady;
                N_2 result3 = this.result;
                j_2 combineFunction3 = this.combineFunction;
                s_2 secondValue3 = this.secondValue;
                s_2 thirdValue3 = this.thirdValue;
                firstReady3.c = true;
                firstValue3.c = firstVal;
                if (secondReady3.c && thirdReady3.c) {
                    Object secondVal3 = secondValue3.c;
                    Intrinsics.checkNotNull(secondVal3);
                    Object thirdVal3 = thirdValue3.c;
                    Intrinsics.checkNotNull(thirdVal3);
                    Object firstVal3 = firstValue3.c;
                    Intrinsics.checkNotNull(firstVal3);
                    // Any mode other than 0 or 1 lands here and puts the emission last, so the
                    // same inputs give g("a", "c", 5).
                    Object combined3 = ((q_2) combineFunction3).g(secondVal3, thirdVal3, firstVal3);
                    result3.l(combined3);
                    return;
                }
                return;
        }
    }
}

/*
 * Feeds each emission from one of five sources into a shared five-way combine call. Each instance
 * is tied to one source by index. invoke sets that source's received flag, stores the emitted
 * value in its holder, and then calls AppUtils.combineFiveInto with all five flags and all five
 * value holders. This source's pair goes into slot index and the other four fill the remaining
 * slots in their stored order. The caller supplies the flags, value holders, scope and combiner,
 * so instances built with the same holder objects read and write the same state.
 */
package app.audio;

import androidx.lifecycle.S_2;

import functions.CombineFiveFunction;
import jvm.MutableState;
import jvm.ObjectRef;

/**
 * Extending jvm.Lambda and implementing Function1 lets one instance be handed over as a
 * one-argument callback; every branch of invoke returns kotlin.Unit.INSTANCE.
 */
public final class CombineFiveFlowLambda extends jvm.Lambda implements functions.Function1 {
    // Flag and latest value of the source at position index; the other fields hold the remaining sources in order.
    public final MutableState received;
    public final ObjectRef latest;
    public final MutableState firstReceived;
    public final MutableState secondReceived;
    public final MutableState thirdReceived;
    public final MutableState fourthReceived;
    public final S_2 scope;
    public final ObjectRef firstValue;
    public final ObjectRef secondValue;
    public final ObjectRef thirdValue;
    public final ObjectRef fourthValue;
    /**
     * Stored as jvm.Lambda and cast back to CombineFiveFunction on each call, so the object passed
     * in must be both types, or the constructor's cast or invoke's cast throws ClassCastException.
     */
    public final jvm.Lambda combiner;
    /**
     * Picks the argument slot in invoke: 0 to 3 select slots one to four, and any other value, 4
     * included, falls to the default and takes the last slot.
     */
    public final int index;

    public CombineFiveFlowLambda(MutableState mutableState, ObjectRef objectRef, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, S_2 coroutineScope, CombineFiveFunction combineFiveFunction, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, ObjectRef objectRef5, int index) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.index = index;
        // Every branch assigns the same twelve fields from the same parameters, so index has no
        // effect on construction and only steers invoke.
        switch (index) {
            case 1:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineFiveFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                return;
            case 2:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineFiveFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                return;
            case 3:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineFiveFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                return;
            case 4:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineFiveFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                return;
            default:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineFiveFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The flag and value are written before the combine call, so combineFiveInto already sees
        // this emission. For example, with index 2 the flags go in as firstReceived,
        // secondReceived, received, thirdReceived, fourthReceived, the values follow the same
        // pattern, and the new value lands third.
        switch (this.index) {
            case 0:
                this.received.value = true;
                this.latest.value = obj;
                // Index 0 puts this source first in both the flag list and the value list, and the
                // other four follow in order.
                app.playlist.AppUtils.combineFiveInto(this.received, this.firstReceived, this.secondReceived, this.thirdReceived, this.fourthReceived, this.scope, (CombineFiveFunction) this.combiner, this.latest, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineFiveInto(this.firstReceived, this.received, this.secondReceived, this.thirdReceived, this.fourthReceived, this.scope, (CombineFiveFunction) this.combiner, this.firstValue, this.latest, this.secondValue, this.thirdValue, this.fourthValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineFiveInto(this.firstReceived, this.secondReceived, this.received, this.thirdReceived, this.fourthReceived, this.scope, (CombineFiveFunction) this.combiner, this.firstValue, this.secondValue, this.latest, this.thirdValue, this.fourthValue);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineFiveInto(this.firstReceived, this.secondReceived, this.thirdReceived, this.received, this.fourthReceived, this.scope, (CombineFiveFunction) this.combiner, this.firstValue, this.secondValue, this.thirdValue, this.latest, this.fourthValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.received.value = true;
                this.latest.value = obj;
                // The default covers index 4 and any value outside 0 to 3, placing this source
                // last in both lists.
                app.playlist.AppUtils.combineFiveInto(this.firstReceived, this.secondReceived, this.thirdReceived, this.fourthReceived, this.received, this.scope, (CombineFiveFunction) this.combiner, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.latest);
                return kotlin.Unit.INSTANCE;
        }
    }
}

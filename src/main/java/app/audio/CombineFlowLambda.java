/*
 * Feeds each emission from one of six sources into a shared six-way combine call. An instance is
 * tied to one source by index. When invoked, it sets that source's received flag, writes the
 * emitted value into its holder, and then calls AppUtils.combineSixInto with six flags followed by
 * the scope, the combiner and six value holders. This source's flag and value both go into slot
 * index, with the other five kept in their stored order. Because the holders are passed in rather
 * than created here, every instance given the same holder objects shares one set of flags and
 * values, and each emission hands the combine call the current state of all six.
 */
package app.audio;

import androidx.lifecycle.S_2;

import functions.CombineSixFunction;
import jvm.MutableState;
import jvm.ObjectRef;

/**
 * One instance acts as a one-argument callback; invoke returns kotlin.Unit.INSTANCE on every path.
 */
public final class CombineFlowLambda extends jvm.Lambda implements functions.Function1 {
    // Flag and latest value of the source at position index; the other fields hold the remaining sources in order.
    public final MutableState received;
    public final ObjectRef latest;
    public final MutableState firstReceived;
    public final MutableState secondReceived;
    public final MutableState thirdReceived;
    public final MutableState fourthReceived;
    public final MutableState fifthReceived;
    public final S_2 scope;
    public final ObjectRef firstValue;
    public final ObjectRef secondValue;
    public final ObjectRef thirdValue;
    public final ObjectRef fourthValue;
    public final ObjectRef fifthValue;
    /**
     * Kept as jvm.Lambda and cast to CombineSixFunction at each call, so the argument must
     * implement both; a mismatch fails with ClassCastException at construction or in invoke.
     */
    public final jvm.Lambda combiner;
    /**
     * Selects the slot in invoke: 0 to 4 map to slots one to five, and 5 or any other value
     * reaches the default and takes slot six.
     */
    public final int index;

    public CombineFlowLambda(MutableState mutableState, ObjectRef objectRef, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, S_2 coroutineScope, CombineSixFunction combineSixFunction, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, ObjectRef objectRef5, ObjectRef objectRef6, int index) {
        // Passes arity 1, matching the single argument invoke receives.
        super(1);
        this.index = index;
        // Each of the six branches assigns the same fourteen fields from the same parameters, so
        // index only matters later in invoke.
        switch (index) {
            case 1:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.fifthReceived = mutableState6;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineSixFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                this.fifthValue = objectRef6;
                return;
            case 2:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.fifthReceived = mutableState6;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineSixFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                this.fifthValue = objectRef6;
                return;
            case 3:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.fifthReceived = mutableState6;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineSixFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                this.fifthValue = objectRef6;
                return;
            case 4:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.fifthReceived = mutableState6;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineSixFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                this.fifthValue = objectRef6;
                return;
            case 5:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.fifthReceived = mutableState6;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineSixFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                this.fifthValue = objectRef6;
                return;
            default:
                this.received = mutableState;
                this.latest = objectRef;
                this.firstReceived = mutableState2;
                this.secondReceived = mutableState3;
                this.thirdReceived = mutableState4;
                this.fourthReceived = mutableState5;
                this.fifthReceived = mutableState6;
                this.scope = coroutineScope;
                this.combiner = (jvm.Lambda) combineSixFunction;
                this.firstValue = objectRef2;
                this.secondValue = objectRef3;
                this.thirdValue = objectRef4;
                this.fourthValue = objectRef5;
                this.fifthValue = objectRef6;
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Setting the flag and value first means combineSixInto works with this emission included.
        // For example, with index 4 the flags are passed as firstReceived through fourthReceived,
        // then received, then fifthReceived, and the values follow the same layout, so the new
        // value sits fifth of six.
        switch (this.index) {
            case 0:
                this.received.value = true;
                this.latest.value = obj;
                // Index 0 puts this source at the head of both lists, ahead of the five others.
                app.playlist.AppUtils.combineSixInto(this.received, this.firstReceived, this.secondReceived, this.thirdReceived, this.fourthReceived, this.fifthReceived, this.scope, (CombineSixFunction) this.combiner, this.latest, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineSixInto(this.firstReceived, this.received, this.secondReceived, this.thirdReceived, this.fourthReceived, this.fifthReceived, this.scope, (CombineSixFunction) this.combiner, this.firstValue, this.latest, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineSixInto(this.firstReceived, this.secondReceived, this.received, this.thirdReceived, this.fourthReceived, this.fifthReceived, this.scope, (CombineSixFunction) this.combiner, this.firstValue, this.secondValue, this.latest, this.thirdValue, this.fourthValue, this.fifthValue);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineSixInto(this.firstReceived, this.secondReceived, this.thirdReceived, this.received, this.fourthReceived, this.fifthReceived, this.scope, (CombineSixFunction) this.combiner, this.firstValue, this.secondValue, this.thirdValue, this.latest, this.fourthValue, this.fifthValue);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.received.value = true;
                this.latest.value = obj;
                // Index 4 slots this source fifth, with fifthReceived and fifthValue moved to the
                // end.
                app.playlist.AppUtils.combineSixInto(this.firstReceived, this.secondReceived, this.thirdReceived, this.fourthReceived, this.received, this.fifthReceived, this.scope, (CombineSixFunction) this.combiner, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.latest, this.fifthValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.received.value = true;
                this.latest.value = obj;
                // The default handles index 5 and any value outside 0 to 4, placing this source
                // last in both lists.
                app.playlist.AppUtils.combineSixInto(this.firstReceived, this.secondReceived, this.thirdReceived, this.fourthReceived, this.fifthReceived, this.received, this.scope, (CombineSixFunction) this.combiner, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.latest);
                return kotlin.Unit.INSTANCE;
        }
    }
}

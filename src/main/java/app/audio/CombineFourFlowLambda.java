/*
 * Routes each emission from one of four sources into AppUtils.combineFourInto. invoke first sets
 * the received flag for the source chosen by index and stores the value in its holder. It then
 * passes four flags, the scope, the combiner and four value holders, with this source's pair in
 * slot index and the other three in stored order. The caller supplies the holders, so instances
 * sharing them share state.
 */
package app.audio;

import androidx.lifecycle.S_2;

import functions.CombineFourFunction;
import jvm.MutableState;
import jvm.ObjectRef;

public final class CombineFourFlowLambda extends jvm.Lambda implements functions.Function1 {
    // Flag and latest value of the source at position index; the other fields hold the remaining sources in order.
    public final MutableState received;
    public final ObjectRef latest;
    public final MutableState firstReceived;
    public final MutableState secondReceived;
    public final MutableState thirdReceived;
    public final S_2 scope;
    public final ObjectRef firstValue;
    public final ObjectRef secondValue;
    public final ObjectRef thirdValue;
    /**
     * Cast back to CombineFourFunction in invoke, so the object passed in must also be a
     * jvm.Lambda to pass the constructor's cast.
     */
    public final jvm.Lambda combiner;
    public final int index;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // For example, with index 1 the flags are passed as firstReceived, received,
        // secondReceived, thirdReceived and the new value goes second; index 3 and any value
        // outside 0 to 2 reach the default and go last.
        switch (this.index) {
            case 0:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineFourInto(this.received, this.firstReceived, this.secondReceived, this.thirdReceived, this.scope, (CombineFourFunction) this.combiner, this.latest, this.firstValue, this.secondValue, this.thirdValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineFourInto(this.firstReceived, this.received, this.secondReceived, this.thirdReceived, this.scope, (CombineFourFunction) this.combiner, this.firstValue, this.latest, this.secondValue, this.thirdValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineFourInto(this.firstReceived, this.secondReceived, this.received, this.thirdReceived, this.scope, (CombineFourFunction) this.combiner, this.firstValue, this.secondValue, this.latest, this.thirdValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.received.value = true;
                this.latest.value = obj;
                app.playlist.AppUtils.combineFourInto(this.firstReceived, this.secondReceived, this.thirdReceived, this.received, this.scope, (CombineFourFunction) this.combiner, this.firstValue, this.secondValue, this.thirdValue, this.latest);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Arity 1 is passed to the base, matching invoke's single argument.
     */
    public CombineFourFlowLambda(MutableState mutableState, ObjectRef objectRef, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, S_2 coroutineScope, CombineFourFunction combineFourFunction, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, int index) {
        super(1);
        this.index = index;
        // Both sides of this test assign the same ten fields, so index 1 and every other value
        // build the same object; index only steers invoke.
        if (index != 1) {
            this.received = mutableState;
            this.latest = objectRef;
            this.firstReceived = mutableState2;
            this.secondReceived = mutableState3;
            this.thirdReceived = mutableState4;
            this.scope = coroutineScope;
            this.combiner = (jvm.Lambda) combineFourFunction;
            this.firstValue = objectRef2;
            this.secondValue = objectRef3;
            this.thirdValue = objectRef4;
            return;
        }
        this.received = mutableState;
        this.latest = objectRef;
        this.firstReceived = mutableState2;
        this.secondReceived = mutableState3;
        this.thirdReceived = mutableState4;
        this.scope = coroutineScope;
        this.combiner = (jvm.Lambda) combineFourFunction;
        this.firstValue = objectRef2;
        this.secondValue = objectRef3;
        this.thirdValue = objectRef4;
    }
}

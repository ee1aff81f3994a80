/*
 * Each of six observers writes its emission into shared flags and values through
 * CombineSlots.store; once all six flags are set, the six values go through IconSelector and the
 * result is set on the shared MediatorLiveData.
 */
package app.livedata;

import androidx.lifecycle.MediatorLiveData;

import app.player2.IconSelector;
import app.refs.FlagRef;
import app.refs.ValueRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes one of six sources that share their flags and values. It stores the value it sees in
 * its slot and, once every source has emitted, publishes the six values combined in slot order.
 */
public final class CombineObserver6 extends Lambda implements Function1 {
    public final FlagRef ownSet;
    public final ValueRef ownValue;
    public final FlagRef[] otherSets;
    public final MediatorLiveData result;
    public final ValueRef[] otherValues;
    public final int slot;

    public CombineObserver6(FlagRef ownSet, ValueRef ownValue, FlagRef firstOtherSet, FlagRef secondOtherSet,
            FlagRef thirdOtherSet, FlagRef fourthOtherSet, FlagRef fifthOtherSet, MediatorLiveData result,
            ValueRef firstOtherValue, ValueRef secondOtherValue, ValueRef thirdOtherValue, ValueRef fourthOtherValue,
            ValueRef fifthOtherValue, int slot) {
        super(1);
        this.ownSet = ownSet;
        this.ownValue = ownValue;
        // The other flags and values keep the same order with this observer's own slot left out;
        // store puts the own value back at slot.
        this.otherSets = new FlagRef[] {firstOtherSet, secondOtherSet, thirdOtherSet, fourthOtherSet, fifthOtherSet};
        this.result = result;
        this.otherValues = new ValueRef[] {firstOtherValue, secondOtherValue, thirdOtherValue, fourthOtherValue,
                fifthOtherValue};
        this.slot = slot;
    }

    @Override
    public Object invoke(Object value) {
        // With slot 2 and others A, B, D, E, F this gives [A, B, value, D, E, F]; while any other
        // flag is false it gives null and nothing is set.
        Object[] values = CombineSlots.store(ownSet, ownValue, otherSets, otherValues, slot, value);
        if (values != null) {
            // Flags are never reset, so after the first full round every emission from any source
            // republishes.
            result.setValue(IconSelector.INSTANCE.invoke(values[0], values[1], values[2], values[3], values[4], values[5]));
        }
        return Unit.INSTANCE;
    }
}

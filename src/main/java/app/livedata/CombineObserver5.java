package app.livedata;

import androidx.lifecycle.MediatorLiveData;

import app.player2.Function5Lambda;
import app.refs.FlagRef;
import app.refs.ValueRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes one of five sources that share their flags and values. It stores the value it sees in
 * its slot and, once every source has emitted, publishes the five values combined in slot order.
 */
public final class CombineObserver5 extends Lambda implements Function1 {
    public final FlagRef ownSet;
    public final ValueRef ownValue;
    public final FlagRef[] otherSets;
    public final MediatorLiveData result;
    public final ValueRef[] otherValues;
    public final int slot;

    public CombineObserver5(FlagRef ownSet, ValueRef ownValue, FlagRef firstOtherSet, FlagRef secondOtherSet,
            FlagRef thirdOtherSet, FlagRef fourthOtherSet, MediatorLiveData result, ValueRef firstOtherValue,
            ValueRef secondOtherValue, ValueRef thirdOtherValue, ValueRef fourthOtherValue, int slot) {
        super(1);
        this.ownSet = ownSet;
        this.ownValue = ownValue;
        this.otherSets = new FlagRef[] {firstOtherSet, secondOtherSet, thirdOtherSet, fourthOtherSet};
        this.result = result;
        this.otherValues = new ValueRef[] {firstOtherValue, secondOtherValue, thirdOtherValue, fourthOtherValue};
        this.slot = slot;
    }

    @Override
    public Object invoke(Object value) {
        Object[] values = CombineSlots.store(ownSet, ownValue, otherSets, otherValues, slot, value);
        if (values != null) {
            result.setValue(Function5Lambda.INSTANCE.invoke(values[0], values[1], values[2], values[3], values[4]));
        }
        return Unit.INSTANCE;
    }
}

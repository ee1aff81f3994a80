package app.livedata;

import androidx.lifecycle.MediatorLiveData;

import app.player2.Function4Lambda;
import app.refs.FlagRef;
import app.refs.ValueRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes one of four sources that share their flags and values. It stores the value it sees in
 * its slot and, once every source has emitted, publishes the four values combined in slot order.
 */
public final class CombineObserver4 extends Lambda implements Function1 {
    public final FlagRef ownSet;
    public final ValueRef ownValue;
    public final FlagRef[] otherSets;
    public final MediatorLiveData result;
    public final ValueRef[] otherValues;
    public final int slot;

    public CombineObserver4(FlagRef ownSet, ValueRef ownValue, FlagRef firstOtherSet, FlagRef secondOtherSet,
            FlagRef thirdOtherSet, MediatorLiveData result, ValueRef firstOtherValue, ValueRef secondOtherValue,
            ValueRef thirdOtherValue, int slot) {
        super(1);
        this.ownSet = ownSet;
        this.ownValue = ownValue;
        this.otherSets = new FlagRef[] {firstOtherSet, secondOtherSet, thirdOtherSet};
        this.result = result;
        this.otherValues = new ValueRef[] {firstOtherValue, secondOtherValue, thirdOtherValue};
        this.slot = slot;
    }

    @Override
    public Object invoke(Object value) {
        Object[] values = CombineSlots.store(ownSet, ownValue, otherSets, otherValues, slot, value);
        if (values != null) {
            result.setValue(Function4Lambda.INSTANCE.invoke(values[0], values[1], values[2], values[3]));
        }
        return Unit.INSTANCE;
    }
}

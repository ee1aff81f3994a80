package app.livedata;

import app.refs.FlagRef;
import app.refs.ValueRef;

/**
 * The shared step of CombineObserver4, 5 and 6: marks the observer's own slot set with its value
 * and, once every slot is set, returns all values in slot order; otherwise null.
 */
final class CombineSlots {
    private CombineSlots() {
    }

    static Object[] store(FlagRef ownSet, ValueRef ownValue, FlagRef[] otherSets, ValueRef[] otherValues,
            int slot, Object value) {
        ownSet.element = true;
        ownValue.element = value;
        for (FlagRef otherSet : otherSets) {
            if (!otherSet.element) {
                return null;
            }
        }
        Object[] values = new Object[otherValues.length + 1];
        int other = 0;
        for (int i = 0; i < values.length; i++) {
            values[i] = i == slot ? value : otherValues[other++].element;
        }
        return values;
    }
}

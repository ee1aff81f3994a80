/*
 * A live Map.Entry view of one slot in FirstButtonListener's parallel keys and values arrays,
 * chosen by index. Reads and setValue go straight to the backing map.
 */
package app.util.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MapEntry implements Map.Entry, g6.a_2 {
    public final FirstButtonListener map;
    public final int index;

    public MapEntry(FirstButtonListener map, int i) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = i;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with an equal key and an equal value matches, whatever its class.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    /**
     * values may not be allocated yet; reading then fails the null check rather than returning
     * null.
     */
    @Override
    public final Object getValue() {
        Object[] values = this.map.values;
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        // Follows the Map.Entry contract of key hash XOR value hash, with null counted as 0; a key
        // hash of 5 and a value hash of 3 give 6.
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        FirstButtonListener map = this.map;
        // Runs before values is allocated or written.
        map.checkIsMutable();
        Object[] values = map.values;
        // The values array is created on the first write, sized to match keys so every index is
        // valid.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            Object[] newValues = new Object[length];
            map.values = newValues;
            values = newValues;
        }
        int i = this.index;
        Object oldValue = values[i];
        values[i] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

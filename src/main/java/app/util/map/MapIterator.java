/*
 * Walks a FirstButtonListener's entries, keys or values by slot index, using the map, cursor and
 * modCount fields inherited from AlertDialogFragment. The constructor and each next call run
 * advance() after positioning. next throws NoSuchElementException once nextIndex reaches the map's
 * size.
 */
package app.util.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends AlertDialogFragment implements Iterator, g6.a_2 {

    // 0 iterates entries, 1 keys, any other value the values.
    public final int iteratorKind;

    public MapIterator(FirstButtonListener map, int iteratorKind) {
        super(0);
        this.iteratorKind = iteratorKind;
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        // -1 means next has not returned anything yet; each next then records the slot it
        // returned.
        this.lastIndex = -1;
        // Snapshot of modCount taken at creation, before the first advance.
        this.expectedModCount = map.modCount;
        advance();
    }

    @Override
    public final Object next() {
        MapEntry mapEntry;
        switch (this.iteratorKind) {
            case 0:
                checkModification();
                int i = this.nextIndex;
                FirstButtonListener map = (FirstButtonListener) this.map;
                if (i >= map.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = i + 1;
                this.lastIndex = i;
                // The entry is a live view, so calling setValue on it writes through to the map.
                mapEntry = new MapEntry(map, i);

                advance();
                return mapEntry;
            case 1:
                checkModification();
                int keyIndex = this.nextIndex;
                FirstButtonListener keysMap = (FirstButtonListener) this.map;
                if (keyIndex >= keysMap.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = keyIndex + 1;
                this.lastIndex = keyIndex;
                Object key = keysMap.keys[keyIndex];
                advance();
                return key;
            default:
                checkModification();
                int valueIndex = this.nextIndex;
                FirstButtonListener valuesMap = (FirstButtonListener) this.map;
                if (valueIndex >= valuesMap.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = valueIndex + 1;
                this.lastIndex = valueIndex;
                Object[] values = valuesMap.values;
                Intrinsics.checkNotNull(values);
                // Reads at lastIndex, which was just set to valueIndex. A map with no values array
                // fails the null check.
                Object value = values[this.lastIndex];
                advance();
                return value;
        }

    }

}

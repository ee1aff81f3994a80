// Stand-in: AndroidX collection's LongSparseArray, under the name the code uses (sorted long keys,
// removed slots hold Tombstone.DELETED until the next compaction).
package sparse;

import util.arrays.ArrayUtils;

public final class SparseCache {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean garbage;

    public Object get(long key) {
        int index = ArrayUtils.binarySearchLongs(keys, size, key);
        return index < 0 || values[index] == Tombstone.DELETED ? null : values[index];
    }

    public void put(long key, Object value) {
        // This stub compacts on every put while garbage is set, unlike AndroidX's LongSparseArray,
        // which compacts only when full and reuses a deleted slot at the insertion point.
        gc();
        int index = ArrayUtils.binarySearchLongs(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int o = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != Tombstone.DELETED) {
                keys[o] = keys[i];
                values[o] = values[i];
                o++;
            }
        }
        for (int i = o; i < size; i++) {
            values[i] = null;
        }
        size = o;
        garbage = false;
    }
}

// Stand-in: androidx.collection's SimpleArrayMap, under the name the code uses.
package app.collection;

import androidx.collection.SimpleArrayMap;

public class ArrayMap extends SimpleArrayMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}

// Stand-in: AndroidX Collection's ArrayMap, under the name the code uses.
package collection;

import androidx.collection.ArrayMap;

public class ListenerRegistry extends ArrayMap {
    public ListenerRegistry(int capacity) {
        super(capacity);
    }
}

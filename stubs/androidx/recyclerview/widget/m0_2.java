// Stand-in: AndroidX Collection's LruCache as RecyclerView's callers use it, under the name the
// code uses (f is get, j put, post trimToSize).
package androidx.recyclerview.widget;

import androidx.collection.LruCache;

public class m0_2 extends LruCache<Object, Object> {

    public m0_2(int maxSize) {
        super(maxSize);
    }

    public Object f(Object key) {
        return get(key);
    }

    public Object j(Object key, Object value) {
        return put(key, value);
    }

    /** trimToSize: -1 evicts every entry. */
    public void post(int maxSize) {
        trimToSize(maxSize);
    }
}

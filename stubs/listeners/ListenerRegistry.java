// Stand-in: AndroidX's ArrayMap of listeners by name, under the name the code uses.
package listeners;

import androidx.collection.ArrayMap;

public final class ListenerRegistry extends ArrayMap<String, Object> {
    public ListenerRegistry(int capacity) {
        super(capacity);
    }

    /** Adds or replaces the listener kept under this name. */
    public final void register(Object listener, String name) {
        put(name, listener);
    }
}

// Stand-in: Moshi.Builder's list of adapters (an ArrayList), under the name the code uses.
package app.json;

import java.util.ArrayList;

public final class AdapterCollection extends ArrayList<Object> {
    public AdapterCollection(int initialCapacity) {
        super(initialCapacity);
    }
}

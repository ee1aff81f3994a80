// Stand-in: Firebase components runtime's LazySet: providers are queued in a until b is made from them, under the name the code uses.
package P2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class l {
    public final Set a = Collections.newSetFromMap(new ConcurrentHashMap());
    public volatile Set b;
}

// Stand-in: kotlin-stdlib's kotlin.collections.EmptyMap, under the name the code uses.
package T5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    public static final u_2 c = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}

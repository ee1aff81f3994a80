// Stand-in: AndroidX core's ViewCompat state (its weak map of view animators, a), under the name the code uses.
package V;

import java.util.WeakHashMap;

public final class J_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private J_2() {
    }
}

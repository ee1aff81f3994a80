// Stand-in: Timber's Timber class, under the name the code uses.
package E7;

public final class b_2 {
    /** Timber.Forest: the tree that hands each call on to every planted tree. */
    public static final a_2 a = new a_2();
}

/*
 * Singleton three-argument function that is true only when the first Boolean is true and the
 * second and third are not both true.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEnabledPredicate extends f6.j_2 implements e6.q_2 {
    public static final SearchEnabledPredicate INSTANCE = new SearchEnabledPredicate(3);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Boolean enabled = (Boolean) obj;
        boolean searching = (Boolean) obj2;
        boolean hasResult = (Boolean) obj3;

        Intrinsics.checkNotNull(enabled);
        // For example, (true, true, true) gives false and (true, true, false) gives true; a null
        // first argument fails checkNotNull.
        return enabled && (!hasResult || !searching);
    }

    public SearchEnabledPredicate(int i) {
        super(i);
    }
}

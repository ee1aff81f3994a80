// Stand-in: kotlin-stdlib's kotlin.collections.CollectionsKt (the _Collections extensions), under
// the name the code uses.
package T5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {

    private l() {
    }

    /** getOrNull */
    public static Object W(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList */
    public static List g0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** firstOrNull */
    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static Object U(List list) {
        return CollectionsKt.first(list);
    }

    /** plus */
    public static ArrayList b0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** toMutableList */
    public static ArrayList h0(Collection collection) {
        return new ArrayList(collection);
    }

    /** sortedWith */
    public static List c0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with a separator; the other arguments are left at their defaults (mask). */
    public static String Z(Iterable iterable, String separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1, the separator's default, is ignored, so the separator is used as passed, and
        // limit and truncated are always -1 and "...".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

// Stand-in: kotlin-stdlib's kotlin.collections.CollectionsKt (Iterables), under the name the code uses.
package T5;

public final class n_2 {

    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int Q(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}

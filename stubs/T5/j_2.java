// Stand-in: kotlin-stdlib's kotlin.collections.ArraysKt, under the name the code uses.
package T5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {

    private j_2() {
    }

    /**
     * filterNotNull (what listOfNotNull compiles to): each caller passes entries that may be null into a list whose
     * elements it then uses as present (Control.entriesAround's next program, read by RxHandlers' windows).
     */
    public static List L(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList */
    public static List P(Object[] array) {
        return ArraysKt.toList(array);
    }
}

// Stand-in: kotlin-stdlib's kotlin.jvm.internal.ArrayIteratorKt, under the name the code uses.
package f6;

import java.util.Iterator;

public final class v_2 {

    private v_2() {
    }

    /** iterator over an array */
    public static Iterator d(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}

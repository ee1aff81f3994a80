// Stand-in: kotlinx-coroutines' undelivered-element helper, under the name the code uses.
package r6;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class a_2 {
    private a_2() {
    }

    /** callUndeliveredElementCatchingException */
    public static UndeliveredElementException a(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, UndeliveredElementException undelivered) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undelivered);
    }
}

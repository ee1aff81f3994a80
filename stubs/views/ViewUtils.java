// Stand-in: helpers of AppAuth (Preconditions) and kotlin-stdlib (coroutine intrinsics) that share
// this name in the code.
package views;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** AppAuth's Preconditions.checkNotNull(reference, message). */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** The continuation wrapped by its dispatcher's interceptor. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

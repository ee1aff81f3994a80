// Stand-in: kotlin-stdlib's COROUTINE_SUSPENDED marker, under the name the code uses.
package app.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}

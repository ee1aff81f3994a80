// Stand-in: kotlin-stdlib's kotlin.coroutines.intrinsics.CoroutineSingletons, under the name the
// code uses.
package X5;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

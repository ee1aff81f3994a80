// Stand-in: kotlin-stdlib's ContinuationInterceptor, under the name the code uses (c is its Key).
package coroutines;

public final class ContinuationInterceptor {
    public static final kotlin.coroutines.ContinuationInterceptor.Key c = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptor() {
    }
}

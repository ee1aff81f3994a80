// Stand-in: AndroidX concurrent's AbstractResolvableFuture.Failure (the exception a future failed
// with), under the name the code uses.
package A;

public final class d_2 {
    public d_2(Throwable exception) {
    }
}

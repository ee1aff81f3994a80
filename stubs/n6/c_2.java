// Stand-in: kotlinx-coroutines-android's dispatcher over a Handler (HandlerContext), under the name
// the code uses; e is its Handler.
package n6;

public final class c_2 {
    public final android.os.Handler e;

    public c_2(android.os.Handler handler) {
        this.e = handler;
    }
}

// Stand-in: OkHttp's Dispatcher (final in OkHttp, so wrapped), under the name the code uses. The int
// that the constructor takes looks like an R8 merged-class id; it does not change the dispatcher.
package D6;

import okhttp3.Dispatcher;

public final class z_2 {
    public final Dispatcher dispatcher = new Dispatcher();

    public z_2(int id) {
    }

    /** setMaxRequests(maxRequests) */
    public void C(int maxRequests) {
        dispatcher.setMaxRequests(maxRequests);
    }
}

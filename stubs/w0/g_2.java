// Stand-in: AndroidX core's HandlerCompat, under the name the code uses.
package w0;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    private g_2() {
    }

    /** createAsync */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

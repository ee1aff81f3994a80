// Stand-in: AndroidX Media's MediaSessionCompat, under the name the code uses
// (c is release, d setCallback).
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;

public class r_2 extends MediaSessionCompat {

    public r_2(Context context) {
        super(context, context.getPackageName());
    }

    public void c() {
        release();
    }

    public void d(MediaSessionCompat.Callback callback, Handler handler) {
        setCallback(callback, handler);
    }
}

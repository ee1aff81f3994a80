// Stand-in: Firebase Messaging's topic sync task, under the name the code uses: the messaging
// instance it syncs for (f) and its connectivity check (a). There is no messaging server to sync
// with, so FirebaseMessaging.b schedules nothing.
package F4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class B_2 {
    public final Object f;

    public B_2(FirebaseMessaging messaging) {
        this.f = messaging;
    }

    /** Whether the device has a connected network. */
    public boolean a() {
        Context context = ((FirebaseMessaging) f).b;
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

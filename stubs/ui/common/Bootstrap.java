// Stand-in: Google Play services' one-time set-up of the signature verifier; keeps the context.
package ui.common;

import android.content.Context;

public final class Bootstrap {
    public static volatile Context context;

    private Bootstrap() {
    }

    public static synchronized void init(Context context) {
        if (Bootstrap.context == null) {
            Bootstrap.context = context.getApplicationContext();
        }
    }
}

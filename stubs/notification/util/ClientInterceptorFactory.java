// Stand-in: Play services' Wrappers / PackageManagerWrapper (packageManager(context) wraps the
// application context), under the name the code uses.
package notification.util;

import android.content.Context;

public final class ClientInterceptorFactory {
    public final Context appContext;

    public ClientInterceptorFactory(Context appContext) {
        this.appContext = appContext;
    }

    /** Wrappers.packageManager(context) */
    public static ClientInterceptorFactory packageManager(Context context) {
        Context application = context.getApplicationContext();
        return new ClientInterceptorFactory(application != null ? application : context);
    }
}

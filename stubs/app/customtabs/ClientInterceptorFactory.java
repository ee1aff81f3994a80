// Stand-in: AndroidX Browser's ICustomTabsService binder interface, under the name the code uses.
package app.customtabs;

import android.os.IInterface;

public interface ClientInterceptorFactory extends IInterface {
}

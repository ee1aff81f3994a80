// Stand-in: AndroidX Browser's ICustomTabsCallback, under the name the code uses.
package v;

import android.support.customtabs.ICustomTabsCallback;

public interface a_2 extends ICustomTabsCallback {
}

// Stand-in: Firebase Performance Monitoring's device cache manager, under the name the code uses:
// the preferences it caches settings in, opened on first use.
package A3;

import android.content.SharedPreferences;

public final class v_2 {
    public SharedPreferences a;
}

// Stand-in: a Google Play services parcel (version, result code, intent), under the name the code uses.
package b2;

import android.content.Intent;

public final class b_2 {
    public b_2(int versionCode, int resultCode, Intent intent) {
    }
}

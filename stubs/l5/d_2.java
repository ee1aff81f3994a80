// Stand-in: a library's pending uri loader, under the name the code uses: b loads the uri unless a
// load is already pending (k).
package l5;

import android.net.Uri;

public class d_2 {
    public boolean k;
    public Uri loaded;

    public void b(Uri uri) {
        if (!k) {
            loaded = uri;
        }
    }
}

// Stand-in: AndroidX core's InputContentInfoCompat before API 25 (the three values kept as they
// are), under the name the code uses.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public final class BindingIncludes {
    public BindingIncludes(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}

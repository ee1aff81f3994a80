// Stand-in: AndroidX core's InputContentInfoCompat for API 25 and up (the platform's
// InputContentInfo), under the name the code uses.
package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentUriInfo {
    public final InputContentInfo info;

    public ContentUriInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}

// Stand-in: AndroidX core's ContentInfoCompat.Compat (the platform content info seen through the
// compat API), under the name the code uses.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface AlertDialogFragment {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getFlags2();

    int getSource2();
}

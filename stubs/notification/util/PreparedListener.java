// Stand-in: a library object that the code builds from a context and a flag (PushWrapper kind 14),
// under the name the code uses; nothing reads it back.
package notification.util;

import android.content.Context;

public final class PreparedListener {
    public PreparedListener(Context context, boolean prepared) {
    }
}

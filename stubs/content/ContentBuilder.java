// Stand-in: AndroidX core's ContentInfoCompat.BuilderCompat, under the name the code uses.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setSource(int source);
}

// Stand-in: Glide's GlideUrl, under the name the code uses.
package model;

import java.net.URL;

public class GlideUrl extends image.ImageSource {
    public GlideUrl(URL url) {
        super(url);
    }

    /** Glide's own toStringUrl(), whatever a subclass makes of it. */
    public final String baseStringUrl() {
        return super.toStringUrl();
    }
}

// Stand-in: Glide's GlideUrl, under the name the code uses (a sprite sheet's cache key).
package Y0;

import java.net.URL;

public class h_2 extends com.bumptech.glide.load.model.GlideUrl {
    public h_2(URL url) {
        super(url);
    }
}

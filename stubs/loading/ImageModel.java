// Stand-in: Glide's GlideUrl (an image URL with its headers), under the name the code uses.
package loading;

import com.bumptech.glide.load.model.GlideUrl;

public class ImageModel extends GlideUrl {
    public ImageModel(String url) {
        super(url);
    }
}

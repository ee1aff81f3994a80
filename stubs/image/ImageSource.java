// Stand-in: Glide's GlideUrl as an image load model, under the name the code uses.
package image;

import java.net.URL;

public class ImageSource extends Y0.h_2 {
    public ImageSource(URL url) {
        super(url);
    }
}

// Stand-in: Glide's ExifInterfaceImageHeaderParser, under the name the code uses.
package bitmaps;

import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;

public final class VectorHeaderParser extends ForwardingHeaderParser {
    public VectorHeaderParser() {
        super(new ExifInterfaceImageHeaderParser());
    }
}

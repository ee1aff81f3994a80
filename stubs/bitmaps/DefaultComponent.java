// Stand-in: Glide's DefaultImageHeaderParser, under the name the code uses.
package bitmaps;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

public final class DefaultComponent extends ForwardingHeaderParser {
    public DefaultComponent() {
        super(new DefaultImageHeaderParser());
    }
}

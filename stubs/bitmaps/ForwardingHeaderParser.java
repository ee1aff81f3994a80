// Stand-in: a Glide ImageHeaderParser under a name the code uses (DefaultComponent, VectorHeaderParser); it
// hands on to the one of Glide's own parsers that its subclass gives.
package bitmaps;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class ForwardingHeaderParser implements ImageHeaderParser {
    private final ImageHeaderParser parser;

    ForwardingHeaderParser(ImageHeaderParser parser) {
        this.parser = parser;
    }

    @Override
    public ImageType getType(InputStream is) throws IOException {
        return parser.getType(is);
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) throws IOException {
        return parser.getType(byteBuffer);
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return parser.getOrientation(is, byteArrayPool);
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        return parser.getOrientation(byteBuffer, byteArrayPool);
    }
}

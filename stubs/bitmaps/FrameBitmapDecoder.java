// Stand-in: Glide's GifFrameResourceDecoder, under the name the code uses.
package bitmaps;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class FrameBitmapDecoder implements ResourceDecoder {
    private final ResourceDecoder decoder;

    public FrameBitmapDecoder(BitmapPool bitmapPool) {
        decoder = new GifFrameResourceDecoder(bitmapPool);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return decoder.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decoder.decode(source, width, height, options);
    }
}

// Stand-in: Glide's ImageDecoder-based bitmap decoders (kind 1: InputStream, 0: ByteBuffer), under the name the code uses.
package bitmaps;

import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class PlatformBitmapDecoder implements ResourceDecoder {
    private final ResourceDecoder decoder;

    public PlatformBitmapDecoder(int kind) {
        // Every kind other than 1, not only 0, gets the ByteBuffer decoder.
        decoder = kind == 1 ? new InputStreamBitmapImageDecoderResourceDecoder() : new ByteBufferBitmapImageDecoderResourceDecoder();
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

// Stand-in: Glide's AnimatedImageDecoder (kind 1: InputStream, 0: ByteBuffer), under the name the code uses.
package drawables;

import app.playlist2.AppConfig;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class AnimatedImageDecoder implements ResourceDecoder {
    private final ResourceDecoder decoder;

    /** The config holds the image header parsers (first) and the array pool (second). */
    public AnimatedImageDecoder(AppConfig config, int kind) {
        List parsers = (List) config.first;
        ArrayPool arrayPool = (ArrayPool) config.second;
        // Any kind other than 1, not only 0, gets Glide's ByteBuffer decoder, and 1 gets its
        // InputStream decoder.
        decoder = kind == 1
                ? com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder.streamDecoder(parsers, arrayPool)
                : com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder.byteBufferDecoder(parsers, arrayPool);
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

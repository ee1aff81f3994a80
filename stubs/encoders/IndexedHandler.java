// Stand-in: Glide's GifDrawableEncoder (kind 17) and VideoDecoder's ByteBuffer initializer (kind 13), under the name the code uses.
package encoders;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;

import java.io.File;

public final class IndexedHandler implements ResourceEncoder<GifDrawable> {
    private final GifDrawableEncoder encoder = new GifDrawableEncoder();

    /**
     * Ignores kind, so every instance encodes as Glide's GifDrawableEncoder, whatever kind is
     * passed.
     */
    public IndexedHandler(int kind) {
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return encoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(Resource<GifDrawable> data, File file, Options options) {
        return encoder.encode(data, file, options);
    }
}

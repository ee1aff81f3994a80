// Stand-in: Glide's StreamBitmapDecoder, BitmapDrawableDecoder and ResourceBitmapDecoder, under the name the code uses.
package bitmaps;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class StreamBitmapDecoder implements ResourceDecoder {
    private final ResourceDecoder decoder;

    /** Glide's StreamBitmapDecoder. */
    public StreamBitmapDecoder(Downsampler downsampler, int kind, ArrayPool arrayPool) {
        // kind is ignored: Glide's StreamBitmapDecoder takes only the downsampler and the array
        // pool.
        decoder = new com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder(downsampler, arrayPool);
    }

    /** Glide's BitmapDrawableDecoder: the bitmap decoder's result as a BitmapDrawable. */
    public StreamBitmapDecoder(Resources resources, ResourceDecoder bitmapDecoder) {
        decoder = new BitmapDrawableDecoder(resources, bitmapDecoder);
    }

    /** Glide's ResourceBitmapDecoder: a resource Uri's drawable as a Bitmap. */
    public StreamBitmapDecoder(ResourceDrawableDecoder drawableDecoder, int kind, BitmapPool bitmapPool) {
        // kind is ignored: Glide's ResourceBitmapDecoder takes only the drawable decoder and the
        // bitmap pool.
        decoder = new ResourceBitmapDecoder(drawableDecoder, bitmapPool);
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

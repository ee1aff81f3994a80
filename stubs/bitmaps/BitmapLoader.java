// Stand-in: Glide's VideoDecoder (a frame of a video as a Bitmap), under the name the code uses.
package bitmaps;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class BitmapLoader implements ResourceDecoder {
    /**
     * The initializer names the source type (file descriptor, asset or byte buffer); Glide's
     * VideoDecoder for that type does the work, so it is picked from the source at decode time.
     */
    private final BitmapPool bitmapPool;

    public BitmapLoader(BitmapPool bitmapPool, Object initializer) {
        this.bitmapPool = bitmapPool;
    }

    private ResourceDecoder decoderFor(Object source) {
        if (source instanceof ParcelFileDescriptor) {
            return VideoDecoder.parcel(bitmapPool);
        } else if (source instanceof AssetFileDescriptor) {
            return VideoDecoder.asset(bitmapPool);
        }
        return VideoDecoder.byteBuffer(bitmapPool);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return decoderFor(source).handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decoderFor(source).decode(source, width, height, options);
    }
}

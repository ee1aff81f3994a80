// Stand-in: Glide's ByteBufferGifDecoder, under the name the code uses.
package gif;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.util.List;

public final class GifDecoder extends ByteBufferGifDecoder {
    public GifDecoder(Context context, List parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        super(context, parsers, bitmapPool, arrayPool);
    }
}

// Stand-in: Glide's DrawableBytesTranscoder, under the name the code uses.
package bindings;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class BindingIncludes implements ResourceTranscoder {
    private final DrawableBytesTranscoder transcoder;

    /**
     * kind is ignored: Glide's DrawableBytesTranscoder takes only the pool and two byte
     * transcoders.
     */
    public BindingIncludes(BitmapPool bitmapPool, ResourceTranscoder bitmapBytesTranscoder, ResourceTranscoder gifDrawableBytesTranscoder, int kind) {
        transcoder = new DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifDrawableBytesTranscoder);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return transcoder.transcode(toTranscode, options);
    }
}

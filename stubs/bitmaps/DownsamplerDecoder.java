// Stand-in: Glide's Downsampler-based decoders (kind 0: ByteBufferBitmapDecoder, 1: ParcelFileDescriptorBitmapDecoder), under the name the code uses.
package bitmaps;

import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class DownsamplerDecoder implements ResourceDecoder {
    private final ResourceDecoder decoder;

    public DownsamplerDecoder(Downsampler downsampler, int kind) {
        // Every kind other than 0, not only 1, gets the ParcelFileDescriptor decoder.
        decoder = kind == 0 ? new ByteBufferBitmapDecoder(downsampler) : new ParcelFileDescriptorBitmapDecoder(downsampler);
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

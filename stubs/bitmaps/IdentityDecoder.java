// Stand-in: Glide's pass-through decoders (kind 0: UnitBitmapDecoder, 1: UnitDrawableDecoder, 2: FileDecoder), under the name the code uses.
package bitmaps;

import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class IdentityDecoder implements ResourceDecoder {
    private final ResourceDecoder decoder;

    public IdentityDecoder(int kind) {
        switch (kind) {
            case 0:
                decoder = new UnitBitmapDecoder();
                break;
            case 1:
                decoder = new UnitDrawableDecoder();
                break;
            // Kind 2 and any other value outside 0 and 1 get a FileDecoder.
            default:
                decoder = new FileDecoder();
        }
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

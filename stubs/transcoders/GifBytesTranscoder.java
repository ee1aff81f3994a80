// Stand-in: Glide's GifDrawableBytesTranscoder, under the name the code uses.
package transcoders;

import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;

public final class GifBytesTranscoder extends GifDrawableBytesTranscoder {
    public GifBytesTranscoder(int kind) {
    }
}

// Stand-in: Glide's BitmapBytesTranscoder, under the name the code uses.
package protocol;

import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;

public final class BytesTranscoder extends BitmapBytesTranscoder {
    public BytesTranscoder(int kind) {
    }
}

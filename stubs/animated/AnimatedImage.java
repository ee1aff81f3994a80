// Stand-in: Glide's GifDecoder (one decoded animation, the model of its frame loader), under the name the code uses.
package animated;

public interface AnimatedImage extends com.bumptech.glide.gifdecoder.GifDecoder {
}

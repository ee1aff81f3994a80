// Stand-in: Glide's DownsampleStrategy.CENTER_OUTSIDE (the downsampling that goes with CenterCrop), under the name the code uses.
package bitmaps;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class CenterCropTransform extends DownsampleStrategy {
    public static final CenterCropTransform INSTANCE = new CenterCropTransform();

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return CENTER_OUTSIDE.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return CENTER_OUTSIDE.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}

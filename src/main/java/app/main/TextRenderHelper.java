/*
 * Static wrappers over API level 28 image-decoding and text-layout calls: choosing an ImageDecoder
 * allocator or memory policy, and creating and building PrecomputedText parameters from a
 * TextPaint.
 */
package app.main;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextRenderHelper {

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        // Hardware bitmaps live in graphics memory and their pixels cannot be read or changed
        // directly, unlike bitmaps from the software allocator above.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    /**
     * Builds the params; the result is discarded.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}

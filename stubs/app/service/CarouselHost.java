// Stand-in: EmojiCompat's MetadataRepo, under the name the code uses: made from the emoji typeface
// and the metadata read from its font file, neither of which is read back.
package app.service;

import android.graphics.Typeface;

public final class CarouselHost {
    public CarouselHost(Typeface typeface, Object metadata) {
    }
}

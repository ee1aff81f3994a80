// Stand-in: EmojiCompat's MetadataRepo, under the name the code uses: the emoji typeface and the
// metadata read from its font file.
package app.service;

import android.graphics.Typeface;

public final class CarouselHost {
    public final Typeface typeface;
    public final Object metadata;

    public CarouselHost(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}

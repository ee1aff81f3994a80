/*
 * Yields the logo-L URL from a Playlist's images, or "" when the playlist has no images or that
 * URL is null, so the result is never null.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class ImageUrlExtractor extends f6.j_2 implements e6.l {
    public static final ImageUrlExtractor INSTANCE = new ImageUrlExtractor(1);

    public ImageUrlExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p02) {
        Playlist playlist = (Playlist) p02;
        Intrinsics.checkNotNullParameter(playlist, "it");
        Program.Images images = playlist.images;
        if (images != null) {
            String logoLUrl = images.getLogoLUrl();
            if (logoLUrl != null) {
                return logoLUrl;
            }
        }
        // The same empty string stands for both a missing images object and a missing URL.
        return "";
    }
}

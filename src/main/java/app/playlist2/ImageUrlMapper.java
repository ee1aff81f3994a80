/*
 * Picks a thumbnail URL for a StreamRequest. It prefers the request's own playlist images and
 * falls back to the deck playlist's images.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageUrlMapper extends Lambda implements Function1 {
    public static final ImageUrlMapper INSTANCE = new ImageUrlMapper(1);

    public ImageUrlMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String thumbnailUrl;
        StreamRequest props = (StreamRequest) obj;
        Playlist playlist = props.playlist;
        Program.Images images;
        // A null at any step (playlist, images or its thumbnail URL) selects the fallback. The
        // result is null when the deck playlist has no images either.
        if (playlist == null || (images = playlist.images) == null || (thumbnailUrl = images.getThumbnailUrl()) == null) {
            Program.Images deckImages = props.deckPlaylist.images;
            thumbnailUrl = deckImages != null ? deckImages.getThumbnailUrl() : null;
        }
        return thumbnailUrl;
    }
}

/*
 * Maps a StreamRequest to a thumbnail URL string or null; the shared INSTANCE holds no state, so
 * one object serves every caller.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import f6.Lambda;
import e6.Function1;

public final class ImageUrlSelector extends Lambda implements Function1 {
    public static final ImageUrlSelector INSTANCE = new ImageUrlSelector(1);

    public ImageUrlSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        StreamRequest playlistProps = (StreamRequest) obj;
        Playlist playlist = playlistProps.playlist;
        Program.Images images;
        // Prefers the playlist's own image, then falls back to the deck playlist's image.
        String thumbnailUrl = (playlist == null || (images = playlist.images) == null) ? null : images.getThumbnailUrl();
        if (thumbnailUrl != null) {
            return thumbnailUrl;
        }
        // Reached when playlist is null, has no images, or yields a null thumbnail; deckPlaylist
        // must be non-null here, and null images on it give a null result.
        Program.Images deckImages = playlistProps.deckPlaylist.images;
        return deckImages != null ? deckImages.getThumbnailUrl() : null;
    }
}

package app.playlist;

import jp.evnedor.simul.model.entity.Playlist;

/**
 * The outcome of one playlist load for a page count: the playlist on success (ViewFilter), the
 * throwable on failure (RetryErrorMapper). mask marks the value left out (4: no error, 2: no
 * playlist).
 */
public final class EndpointsCreator {
    public final int index;
    public final Playlist playlist;
    public final Throwable error;

    public EndpointsCreator(int index, Playlist playlist, Throwable error, int mask) {
        this.index = index;
        this.playlist = (mask & 2) != 0 ? null : playlist;
        this.error = (mask & 4) != 0 ? null : error;
    }
}

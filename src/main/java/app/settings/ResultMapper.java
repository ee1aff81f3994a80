package app.settings;

/**
 * Result steps of the repository requests; kind picks the body. Kind 14 hands on the playlist
 * fetched for a deep link (PlaylistOpener) as the opened playlist, as the pager's own
 * playlist's status flow does.
 */
public final class ResultMapper implements t4.g_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 14:
                return (jp.evnedor.simul.model.entity.Playlist) value;
            default:
                throw new IllegalStateException("ResultMapper kind " + this.kind);
        }
    }
}

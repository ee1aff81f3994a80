package app.playlist2;

import app.playlist.StreamRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A search request with the latest props: the address that recommends programs for the props' playlist. */
public final class UrlMapper extends Lambda implements Function1 {
    public final StreamRepository repository;

    public UrlMapper(StreamRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        PlayerProps props = (PlayerProps) ((S5.g_2) value).d;
        return repository.recommendUrl(props.playlistId);
    }
}

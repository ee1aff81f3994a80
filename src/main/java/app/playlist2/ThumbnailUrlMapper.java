package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

/**
 * Maps StreamRequest to the playlist's tabM image URL. It returns "" when the playlist, images,
 * tabM or url is missing, so the result is never null.
 */
public final class ThumbnailUrlMapper extends f6.j_2 implements e6.l {
    public static final ThumbnailUrlMapper INSTANCE = new ThumbnailUrlMapper(1);

    public ThumbnailUrlMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Program.Images images;
        Program.Images.Image image;
        String str;
        StreamRequest playlistProps = (StreamRequest) obj;
        Intrinsics.checkNotNullParameter(playlistProps, "it");
        Playlist playlist = playlistProps.playlist;
        return (playlist == null || (images = playlist.images) == null || (image = images.tabM) == null || (str = image.url) == null) ? "" : str;
    }
}

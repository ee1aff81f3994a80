/*
 * Maps a StreamProgram to the string from its imageUrl(), replacing null with an empty string so
 * the result is never null. A null program is rejected by the parameter check. INSTANCE is the
 * shared copy.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamTitleMapper extends f6.j_2 implements e6.l {
    public static final StreamTitleMapper INSTANCE = new StreamTitleMapper(1);

    public StreamTitleMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(streamProgram, "it");
        String imageUrl = streamProgram.imageUrl();
        return imageUrl == null ? "" : imageUrl;
    }
}

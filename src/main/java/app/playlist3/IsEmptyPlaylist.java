/*
 * Returns true only for a playlist with a non-empty name whose body is null or empty; e.g. a named
 * playlist with no programs gives true, and an unnamed one gives false whatever its body holds.
 */
package app.playlist3;

import java.util.Collection;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Playlist;

public final class IsEmptyPlaylist extends Lambda implements Function1 {
    public static final IsEmptyPlaylist INSTANCE = new IsEmptyPlaylist(1);

    public IsEmptyPlaylist(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Playlist it = (Playlist) o;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean z;
        if (it.playlistName.length() > 0) {
            Collection body = (Collection) it.body;
            if (body == null || body.isEmpty()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}

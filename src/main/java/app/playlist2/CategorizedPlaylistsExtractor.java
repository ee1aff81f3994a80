/*
 * A stateless single-argument function, shared through INSTANCE, that casts its argument to
 * CategorizedPlaylistsProps and returns that object's categorizedPlaylists map.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorizedPlaylistsExtractor extends Lambda implements Function1 {
    public static final CategorizedPlaylistsExtractor INSTANCE = new CategorizedPlaylistsExtractor(1);

    public CategorizedPlaylistsExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CategorizedPlaylistsProps it = (CategorizedPlaylistsProps) obj;
        // A null argument throws here, before the field is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.categorizedPlaylists;
    }
}

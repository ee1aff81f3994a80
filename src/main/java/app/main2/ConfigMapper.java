/*
 * Maps a Map value to a new CategorizedPlaylistsProps through one shared arity-1 Lambda, INSTANCE.
 */
package app.main2;

import java.util.Map;

import app.playlist2.CategorizedPlaylistsProps;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

public final class ConfigMapper extends Lambda implements Function1 {
    public static final ConfigMapper INSTANCE = new ConfigMapper(1);

    public ConfigMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Map map = (Map)object;
        // A null map throws here, before the CategorizedPlaylistsProps constructor is reached.
        Intrinsics.checkNotNull(map);
        return new CategorizedPlaylistsProps(map);
    }
}

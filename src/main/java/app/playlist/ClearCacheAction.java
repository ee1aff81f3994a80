/*
 * Empties a LinkedHashMap supplied by the caller each time it is invoked with a list, and returns
 * Unit.
 */
package app.playlist;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function1 {
    public final LinkedHashMap $cache;

    public ClearCacheAction(LinkedHashMap map0) {
        super(1);
        this.$cache = map0;
    }

    @Override
    public final Object invoke(Object object0) {
        List list0 = (List) object0;
        // The map belongs to the caller, so every holder of that reference sees it emptied.
        this.$cache.clear();
        return Unit.INSTANCE;
    }
}

package app.main2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** INSTANCE_PLAYLIST: the first page of the pager's page list, or null while there is none. */
public final class DeckViewModel3 extends Lambda implements Function1 {
    public static final DeckViewModel3 INSTANCE_PLAYLIST = new DeckViewModel3();

    public DeckViewModel3() {
        super(1);
    }

    @Override
    public final Object invoke(Object pages) {
        List list = (List) pages;
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}

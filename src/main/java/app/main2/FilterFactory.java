package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * createFilter: a reload's (deck, props) pair (DeckStateProvider 0) as the props the main screen reads: the loaded
 * station is dropped and the latest props go on, once the load has succeeded.
 */
public final class FilterFactory extends Lambda implements Function1 {
    public static final FilterFactory createFilter = new FilterFactory();

    public FilterFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object deckAndProps) {
        return ((S5.g_2) deckAndProps).d;
    }
}

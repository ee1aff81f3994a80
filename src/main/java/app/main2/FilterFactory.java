package app.main2;

import jp.evnedor.simul.model.entity.Deck;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** createFilter: a loaded deck as the props the main screen reads. */
public final class FilterFactory extends Lambda implements Function1 {
    public static final FilterFactory createFilter = new FilterFactory();

    public FilterFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object deck) {
        return new Props((Deck) deck, null, null, null, null);
    }
}

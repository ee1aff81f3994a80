package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;

public final class DeckStateProvider
extends f6.j_2
implements e6.l {
    // Selects which input type this instance accepts.
    public final int kind;
    public final Props props;

    public DeckStateProvider(Props props, int kind) {
        super(1);
        this.kind = kind;
        this.props = props;
    }

    /**
     * Kind 0 pairs the deck with props. Kind 1 expects a Boolean and any other kind a String. Both
     * are checked, ignored and answered with props, and a wrong input type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Deck deck = (Deck) object;
                Intrinsics.checkNotNullParameter(deck, "deck");
                return new S5.Pair(deck, this.props);
            }
            case 1:
                Intrinsics.checkNotNullParameter((Boolean) object, "it");
                return this.props;
            default:
                Intrinsics.checkNotNullParameter((String) object, "it");
                return this.props;
        }
    }
}

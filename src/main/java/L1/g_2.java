package L1;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Two-argument combiners of several view models in one class; kind picks the body. Kind 5 joins
 * the tutorial's done signal with the latest props and hands on the props; kind 4 joins the main
 * screen's special-tab request with the latest props into the props of its sheet (the deck and
 * the defaults' special).
 */
public final class g_2 implements BiFunction<Object, Object, Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 4:
                app.main2.Props props = (app.main2.Props) second;
                return new app.playlist2.DeckProps2(props.deck,
                        (jp.evnedor.simul.model.entity.Default.Special) app.main2.SpecialSelector.INSTANCE.invoke(props));
            case 5:
                return second;
            default:
                throw new IllegalStateException("L1.g_2 kind " + this.kind);
        }
    }
}

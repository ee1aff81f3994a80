package app.main2;

import io.reactivex.rxjava3.core.Single;
import jp.co.sydatra.tvplus.entity.Migrations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * selectorOf9 passes any present value; selectorOf10 turns a loaded migration list into its first
 * migration (an empty list fails, so no migration notice follows).
 */
public final class Selectors extends Lambda implements Function1 {
    public static final Selectors selectorOf9 = new Selectors(9);
    public static final Selectors selectorOf10 = new Selectors(10);

    public final int kind;

    public Selectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 9) {
            return value != null;
        }
        Migrations migrations = (Migrations) value;
        return new o4.q_2(migrations.items.isEmpty()
                ? Single.error(new java.util.NoSuchElementException("no migration"))
                : Single.just(migrations.items.get(0)));
    }
}

package app.main2;

import jp.co.sydatra.tvplus.entity.Migrations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * selectorOf9 passes the account state while no migration is done; selectorOf10 turns a loaded
 * migration list into its first migration (an empty list gives none, so the popups follow instead
 * of a migration notice).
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
            // The account state (member status, migration_done, push_app_launch): no notice once
            // "don't show again" stored migration_done.
            return !(Boolean) ((S5.l) value).getSecond();
        }
        Migrations migrations = (Migrations) value;
        return new o4.e_2(migrations.items.isEmpty() ? io.reactivex.rxjava3.core.Maybe.empty()
                : io.reactivex.rxjava3.core.Maybe.just(migrations.items.get(0)));
    }
}

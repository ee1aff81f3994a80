package app.main2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Maybe;
import jp.co.sydatra.tvplus.entity.Migration;
import jp.co.sydatra.tvplus.entity.Migrations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the migration notices published by now and not yet expired; none gives nothing to show. */
public final class MigrationHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public MigrationHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        u7.h_2 now = u7.h_2.s();
        List<Migration> active = new ArrayList<>();
        for (Migration migration : ((Migrations) value).items) {
            if ((migration.publishAt == null || !migration.publishAt.q(now))
                    && (migration.expireAt == null || migration.expireAt.q(now))) {
                active.add(migration);
            }
        }
        return active.isEmpty() ? Maybe.empty() : Maybe.just(new Migrations(active));
    }
}

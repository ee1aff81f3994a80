package app.settings;

import java.util.List;

import io.reactivex.rxjava3.core.Maybe;
import jp.evnedor.simul.model.entity.WatchProgram;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Steps of the resume lookup over the watch history; kind picks the body. Kind 24 takes the most
 * recent row of the list, if any; kind 25 keeps a row only when a position was saved.
 */
public final class MappingFunction extends Lambda implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24: {
                List rows = (List) value;
                return rows.isEmpty() ? Maybe.empty() : Maybe.just(rows.get(0));
            }
            case 25: {
                Long position = ((WatchProgram) value).position;
                return position != null && position > 0L ? Maybe.just(value) : Maybe.empty();
            }
            default:
                throw new IllegalStateException("MappingFunction kind " + this.kind);
        }
    }
}

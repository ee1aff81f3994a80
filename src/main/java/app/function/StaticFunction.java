package app.function;

import java.util.Collection;

import app.main2.EndpointChangedCheck;
import app.main2.EndpointChangedPredicate;
import app.main2.Props;
import io.reactivex.rxjava3.core.Single;
import jp.evnedor.simul.model.entity.Deck;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * More of the main view model's filters and mappers that capture nothing; kind picks the body.
 * Actions are tab indexes (3 my page, 4 settings); bulletin results pass only when not empty.
 */
public final class StaticFunction extends Lambda implements Function1 {
    public final int kind;

    public StaticFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                return value;
            case 16:
                return value instanceof Integer && (Integer) value == 3;
            case 17:
                // A loaded deck becomes the props the pager reads.
                return new Props((Deck) value, null, null, null, null);
            case 18:
            case 21:
            case 24:
                return Unit.INSTANCE;
            case 19:
                return value instanceof Integer && (Integer) value == 4;
            case 20:
            case 23:
                return value != null;
            case 22:
                return ((Pair) value).getFirst();
            case 25:
                return Single.just(value);
            case 26:
                return new EndpointChangedCheck(1).invoke(value);
            case 27:
            case 29:
                return !((Collection) value).isEmpty();
            case 28:
                return new EndpointChangedPredicate(1).invoke(value);
            default:
                throw new IllegalStateException("StaticFunction kind " + this.kind);
        }
    }
}

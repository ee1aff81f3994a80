package app.playlist2;

import java.util.Collection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The playlist screen's one-argument bodies, picked by kind: toPublisher a 750 ms timer that ends a
 * tap's busy state with false (as ShortDelayEmitter), toSecondPublisher a stream of one value (a
 * Publisher value as it is), toLabel a channel tab's service id (tab 0 g1, 1 e1:
 * the way back of ChainFunction.toIndex), toIndex a list's
 * size or a number's value, filter keeps values that are present (a Boolean as it is), and the
 * actions take a value without changing it.
 */
public final class PlaylistLambdas extends Lambda implements Function1 {
    public static final PlaylistLambdas firstTrueAction = new PlaylistLambdas(0);
    public static final PlaylistLambdas secondTrueAction = new PlaylistLambdas(0);
    public static final PlaylistLambdas falseAction = new PlaylistLambdas(0);
    public static final PlaylistLambdas toPublisher = new PlaylistLambdas(5);
    public static final PlaylistLambdas toSecondPublisher = new PlaylistLambdas(1);
    public static final PlaylistLambdas toLabel = new PlaylistLambdas(2);
    public static final PlaylistLambdas toIndex = new PlaylistLambdas(3);
    public static final PlaylistLambdas filter = new PlaylistLambdas(4);
    public final int kind;

    public PlaylistLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                if (value instanceof Pair) {
                    value = ((Pair) value).getSecond();
                }
                return value instanceof org.reactivestreams.Publisher ? value : o4.c_2.p(value);
            case 2:
                return ((Number) value).intValue() == 0 ? "g1" : "e1";
            case 3:
                if (value instanceof Collection) {
                    return Integer.valueOf(((Collection) value).size());
                }
                return Integer.valueOf(value instanceof Number ? ((Number) value).intValue() : 0);
            case 4:
                return Boolean.valueOf(value instanceof Boolean ? (Boolean) value : value != null);
            case 5:
                return new z4.k_2(o4.c_2.z(750L, java.util.concurrent.TimeUnit.MILLISECONDS), new values.ConstantFunction(2, Boolean.FALSE), 1);
            default:
                return Unit.INSTANCE;
        }
    }
}

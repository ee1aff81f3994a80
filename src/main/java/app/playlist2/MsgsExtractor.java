/*
 * Pulls the Msgs value out of the middle slot of a Triple; if the second element is not a Msgs,
 * the cast throws ClassCastException.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Msgs;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MsgsExtractor extends Lambda implements Function1 {
    public static final MsgsExtractor INSTANCE = new MsgsExtractor(1);

    public MsgsExtractor(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        return (Msgs) triple.getSecond();
    }
}

/*
 * A singleton function mapping a Bulletins to its targets field unchanged; null targets pass
 * through as null and a wrong argument type fails with ClassCastException.
 */
package app.playlist;

import jp.evnedor.simul.model.entity.Bulletins;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BulletinsValueGetter extends Lambda implements Function1 {
    public static final BulletinsValueGetter INSTANCE = new BulletinsValueGetter(1);

    @Override
    public final Object invoke(Object obj) {
        Bulletins bulletins = (Bulletins) obj;
        return bulletins.targets;
    }

    public BulletinsValueGetter(int i) {
        super(i);
    }
}

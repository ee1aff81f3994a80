/*
 * Maps a non-null o4.i_2 to the result of its a() method; a null argument throws before the call,
 * and other types fail the cast.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIdSelector extends f6.j_2 implements e6.l {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector(1);

    public ItemIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object itemWrapper) {
        o4.i_2 it = (o4.i_2) itemWrapper;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.a();
    }
}

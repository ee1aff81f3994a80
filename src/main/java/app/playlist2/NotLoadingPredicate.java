/*
 * Predicate over pairs that ignores the pair's contents and returns true only while the shared
 * loadingFlag is false; the BooleanRef is read on every call, so a change made by its owner
 * applies to the next value.
 */
package app.playlist2;

import S5.Pair;
import f6.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class NotLoadingPredicate extends Lambda implements Function1<Object, Object> {
    public final BooleanRef loadingFlag;

    public NotLoadingPredicate(BooleanRef booleanRef) {
        super(1);
        this.loadingFlag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return Boolean.valueOf(!this.loadingFlag.element);
    }
}

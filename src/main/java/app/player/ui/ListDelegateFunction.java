package app.player.ui;

import java.util.List;

import reactive.processors.MutableKeywordLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapts the receiver's offer (accept) to a one-argument function. The receiver must be a
 * MutableKeywordLiveData, or invoke throws ClassCastException.
 */
public final class ListDelegateFunction extends AdaptedFunctionReference implements Function1 {
    public ListDelegateFunction(int i7, Object obj, Class cls, String str, String str2, int i8) {
        super(i7, obj, cls, str, str2, i8);
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutableKeywordLiveData) this.receiver).accept((List) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards each value it is invoked with to the bound MutableLiveData, so a Kotlin callback can
 * feed live data.
 */
package app.main2;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to the receiver live data's postValue. */
public final class SelectionHandler extends FunctionReferenceImpl implements Function1 {
    public SelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * postValue delivers on the main thread later, and values posted in quick succession may
     * collapse to the last one.
     */
    @Override
    public final Object invoke(Object o) {
        ((MutableLiveData) this.receiver).postValue(o);
        return Unit.INSTANCE;
    }
}

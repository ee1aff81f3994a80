package app.function;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One bound function reference for many call sites; kind picks the receiver's method. Kind 19 is
 * a logger's e(Throwable); every other kind is a live data's postValue(Object).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 19:
                ((E7.a_2) this.receiver).e((Throwable) o);
                return Unit.INSTANCE;
            default:
                ((MutableLiveData) this.receiver).postValue(o);
                return Unit.INSTANCE;
        }
    }
}

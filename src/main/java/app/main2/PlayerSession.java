package app.main2;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to the player view model's result live data's postValue; kind names the call site. */
public final class PlayerSession extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PlayerSession(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableLiveData) this.receiver).postValue(value);
        return Unit.INSTANCE;
    }
}

package app.player.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to MutableLiveData.setValue on the receiver, as one-argument function: each value
 * handed to invoke is set on the receiver. The last constructor argument tells the call sites
 * apart; every kind sets the value the same way.
 */
public final class SetterReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableLiveData) this.receiver).setValue(value);
        return Unit.INSTANCE;
    }
}

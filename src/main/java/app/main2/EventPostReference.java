package app.main2;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to an event's postValue; kind 1 is the start-playlist event of playStream. */
public final class EventPostReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public EventPostReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        ((MutableLiveData) this.receiver).postValue(o);
        return Unit.INSTANCE;
    }
}

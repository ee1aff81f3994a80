package app.playlist2;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a LiveData's postValue: each value the stream delivers is posted to the
 * receiver. kind tells the call sites apart.
 */
public class PostValueReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PostValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableLiveData) this.receiver).postValue(value);
        return Unit.INSTANCE;
    }
}

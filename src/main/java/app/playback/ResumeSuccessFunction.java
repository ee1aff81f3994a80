package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to the waiting callback's onSuccess: each value that the rebuilt playback task
 * yields is handed on to the callback that ChangeStreamTask or SwitchStreamTask was given.
 */
public final class ResumeSuccessFunction extends FunctionReferenceImpl implements Function1 {

    public ResumeSuccessFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ((A4.c_2) this.receiver).onSuccess(value);
        return Unit.INSTANCE;
    }
}

// Stand-in: kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda, under the name the code
// uses; the code names create n(completion, value).
package Y5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create */
    public abstract Continuation n(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}

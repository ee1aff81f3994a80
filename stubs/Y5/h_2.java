// Stand-in: kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda, under the name the code
// uses: create is n, invokeSuspend is q. It is a ContinuationImpl (as SuspendLambda is), and the
// subclass names its own function type, so that this base names none.
package Y5;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements W5.d_2 {
    public h_2(int arity, W5.d_2 completion) {
        super(completion);
    }

    /** create */
    public abstract W5.d_2 n(W5.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(W5.d_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}

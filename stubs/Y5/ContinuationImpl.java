// Stand-in: kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl, under the name the
// code uses; the code names invokeSuspend q.
package Y5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}

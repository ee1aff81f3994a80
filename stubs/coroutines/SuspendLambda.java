// Stand-in: kotlin-stdlib's SuspendLambda of arity 2, under the name the code uses: invoke is h,
// create n (see Y5.SuspendLambda), invokeSuspend q.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Y5.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invoke */
    public abstract Object h(Object p1, Object p2);

    public Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}

// Stand-in: kotlinx-coroutines' LazyStandaloneCoroutine (launch with CoroutineStart.LAZY, not
// public there), under the name the code uses: the block runs when the job is first started.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Continuation<Unit> continuation;

    @SuppressWarnings("unchecked")
    public LazyStandaloneCoroutine(kotlin.coroutines.CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted((Function2) block, this, this);
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(continuation).resumeWith(Unit.INSTANCE);
    }
}

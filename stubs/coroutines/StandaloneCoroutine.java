// Stand-in: kotlinx-coroutines' StandaloneCoroutine (the coroutine of launch, not public there),
// under the name the code uses: an uncaught failure goes to the context's exception handler.
package coroutines;

import kotlin.Unit;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {

    public StandaloneCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

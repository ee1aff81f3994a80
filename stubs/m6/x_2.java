// Stand-in: kotlinx-coroutines' builder and exception-handler statics, under the name the code
// uses: k is launch (with its defaults), h is handleCoroutineException, e newCoroutineContext.
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** launch(scope, context, start, block); a null context or start takes the default. */
    public static Job k(Object scope, Object context, Object start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope,
                context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE,
                start != null ? (CoroutineStart) start : CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /**
     * The context of a coroutine started from a scope with the given context (foldCopies): a new
     * coroutine also gets the default dispatcher when it has none.
     */
    public static coroutines.CoroutineContext e(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return coroutines.CoroutineContext.of(isNewCoroutine
                ? kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((CoroutineScope) () -> original, appended)
                : kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, appended));
    }

    /** handleCoroutineException */
    public static void h(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

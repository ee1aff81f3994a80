/*
 * Coroutine body that passes a stored Throwable to a one-argument handler and finishes with Unit.
 * h asks n for a fresh instance that is bound to the caller's continuation and copies the handler
 * and error, then runs q on it; n ignores the scope argument.
 */
package app.thumbnail;

import S5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import e6.Function2;

import kotlinx.coroutines.CoroutineScope;

import notification.util.NotificationUtils;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function2 {
    public final Throwable error;
    public final Function1 handler;

    public ErrorHandlerContinuation(Function1 function1, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.handler = function1;
        this.error = th;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ErrorHandlerContinuation) n((Continuation) obj2, (CoroutineScope) obj)).q(Unit.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ErrorHandlerContinuation(this.handler, this.error, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through NotificationUtils.throwIfError first, so handler runs only
        // when that call returns normally.
        NotificationUtils.throwIfError(obj);
        this.handler.invoke(this.error);
        return Unit.a;
    }
}

/*
 * A Kotlin one-argument function object that casts its argument to ScopeDisposable, rejects null
 * with Kotlin's parameter check, and returns what DisposableMapper.map gives for it.
 */
package app.functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.DisposableMapper;

import scope.ScopeDisposable;

public final class UnaryLambda extends Lambda implements Function1 {

    public static final UnaryLambda INSTANCE = new UnaryLambda(1);

    public UnaryLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ScopeDisposable disposable = (ScopeDisposable) object;
        Intrinsics.checkNotNullParameter(disposable, "it");
        return DisposableMapper.map(disposable);
    }
}

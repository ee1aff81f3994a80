package app.playlist;

import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument lambda to the reactive operators, as their mapper, filter or consumer. kind
 * names the call site; every kind invokes the lambda the same way.
 */
public final class FunctionBridge implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Predicate<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Function1 delegate;

    public FunctionBridge(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        return delegate.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) delegate.invoke(value);
    }

    @Override
    public void accept(Object value) {
        delegate.invoke(value);
    }
}

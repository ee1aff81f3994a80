package app.playlist2;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.reactivestreams.Publisher;

/**
 * Hands a view model's one-argument function to the stream code: as a consumer it calls it, as a
 * mapper it gives its result, as a predicate or stream transformer it keeps the values it answers
 * true for; a two-argument function compares successive values (true: the same, so dropped). kind
 * tells the call sites apart.
 */
public final class DelegatingHandler implements t4.g_2, t4.e_2, t4.h_2, t4.c_2, FlowableTransformer<Object, Object> {
    public final int kind;
    public final Object delegate;

    public DelegatingHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) delegate).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) delegate).invoke(value);
    }

    @Override
    public final boolean b(Object value) {
        return (Boolean) ((Function1) delegate).invoke(value);
    }

    @Override
    public final boolean i(Object previous, Object next) {
        return (Boolean) ((Function2) delegate).invoke(previous, next);
    }

    @Override
    public final Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream.filter(this::b);
    }
}

package app.playlist2;

import app.playlist.SearchRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import kotlin.jvm.functions.Function1;
import org.reactivestreams.Publisher;

/**
 * Hands a view model's Kotlin function to the stream code: as a consumer it calls the function,
 * as a mapper it returns its result, as a predicate or stream transformer it keeps the values for
 * which it answers true. kind tells the call sites apart; kind 4 with a search repository maps any
 * trigger to the search history that it holds (kind 4 also stands at other sites, with functions).
 */
public final class LambdaAdapter implements t4.e_2, t4.g_2, t4.h_2, FlowableTransformer<Object, Object> {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        apply(value);
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4 && target instanceof SearchRepository) {
            return o4.RxBridge.single(((SearchRepository) target).loadHistory()).blockingGet();
        }
        return ((Function1) target).invoke(value);
    }

    @Override
    public boolean b(Object value) {
        return (Boolean) apply(value);
    }

    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream.filter(this::b);
    }
}

package com.google.android.exoplayer2.extractor.flac;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

/**
 * Adapts a Kotlin function for the stream code: as a consumer it calls the function, as a
 * predicate or a stream transformer it keeps values for which it returns true, and as a function
 * it maps through it. kind tells the call sites apart.
 */
public final class a_2 implements t4.e_2, t4.h_2, t4.g_2, FlowableTransformer<Object, Object> {
    public final int kind;
    public final Function1 action;

    public a_2(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        action.invoke(value);
    }

    @Override
    public boolean b(Object value) {
        return (Boolean) action.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return action.invoke(value);
    }

    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream.filter(this::b);
    }
}

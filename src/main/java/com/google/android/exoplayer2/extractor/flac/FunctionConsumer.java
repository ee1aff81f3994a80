package com.google.android.exoplayer2.extractor.flac;

import kotlin.jvm.functions.Function1;

/**
 * A consumer that hands each value to a Kotlin function. kind tells the call sites apart.
 */
public final class FunctionConsumer implements t4.e_2 {
    public final int kind;
    public final Function1 callback;

    public FunctionConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}

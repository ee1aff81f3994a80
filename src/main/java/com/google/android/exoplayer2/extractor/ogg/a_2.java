package com.google.android.exoplayer2.extractor.ogg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

/**
 * The player controls' timers, picked by kind: each event (re)starts a timer whose tick (a Long)
 * comes once the delay passes without another event: 28 is the controller's auto-hide delay after
 * a seek or show, 29 the delay after a hide request. Ticks come on the main thread, where the
 * LiveData are set.
 */
public final class a_2 implements FlowableTransformer<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        long delayMs = kind == 28 ? 3000L : 5000L;
        return upstream.<Object>switchMap(event -> Flowable.timer(delayMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()));
    }
}

// Stand-in: the usual applySchedulers helper for an RxJava Flowable, under the name the code uses:
// the work runs on the I/O scheduler and values are delivered on Android's main thread.
package com.bumptech.glide;

import io.reactivex.rxjava3.schedulers.Schedulers;
import o4.RxBridge;

public final class FlowableSchedulers {
    private FlowableSchedulers() {
    }

    public static o4.c_2 applySchedulers(Object source) {
        return new o4.c_2(RxBridge.flow(source).subscribeOn(Schedulers.io())
                .observeOn(RxBridge.scheduler(app.rx.android.AndroidSchedulers.mainThread())));
    }
}

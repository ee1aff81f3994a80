// Stand-in: RxJava's ConsumerSingleObserver, under the name the code uses; with kind 5 it is the
// CallbackCompletableObserver, whose first callback takes the error and second runs on completion;
// with kind 0 the flatMapCompletable observer (downstream, mapper) and with kind 2 the
// switchIfEmpty observer (downstream, other maybe).
package A4;

public class i_2 extends b_2 {
    public i_2(Object onSuccess, int kind, Object onError) {
        super(kind == 5 ? completion(onSuccess, onError) : kind == 0 ? flatMapCompletable(onSuccess, onError)
                : kind == 2 ? switchIfEmpty(onSuccess, onError) : onSuccess, kind == 5 || kind == 0 || kind == 2 ? null : onError);
    }

    private static o4.g_2 flatMapCompletable(Object downstream, Object mapper) {
        io.reactivex.rxjava3.core.MaybeObserver down = (io.reactivex.rxjava3.core.MaybeObserver) downstream;
        return new o4.g_2() {
            @Override
            public void d(Object value) {
                try {
                    // Unlike RxJava's flatMapCompletable, this neither skips the inner source when
                    // already disposed nor ties its subscription to this observer's disposal.
                    o4.RxBridge.flow(o4.RxBridge.fn(mapper).apply(value)).ignoreElements().subscribe(down::onComplete, down::onError);
                } catch (Throwable e) {
                    down.onError(e);
                }
            }

            @Override
            public void a(Throwable error) {
                down.onError(error);
            }

            @Override
            public void b() {
                down.onComplete();
            }
        };
    }

    private static o4.g_2 switchIfEmpty(Object downstream, Object other) {
        io.reactivex.rxjava3.core.MaybeObserver down = (io.reactivex.rxjava3.core.MaybeObserver) downstream;
        return new o4.g_2() {
            @Override
            public void d(Object value) {
                down.onSuccess(value);
            }

            @Override
            public void a(Throwable error) {
                down.onError(error);
            }

            @Override
            public void b() {
                // Unlike RxJava's switchIfEmpty, the other source is subscribed even after
                // disposal, and disposing this observer does not stop it.
                o4.RxBridge.maybe(other).subscribe(down::onSuccess, down::onError, down::onComplete);
            }
        };
    }

    private static o4.g_2 completion(Object onError, Object onComplete) {
        return new o4.g_2() {
            @Override
            public void d(Object value) {
            }

            @Override
            public void a(Throwable error) {
                try {
                    o4.RxBridge.onError(onError).accept(error);
                } catch (Throwable e) {
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                }
            }

            @Override
            public void b() {
                try {
                    o4.RxBridge.action(onComplete).run();
                } catch (Throwable e) {
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                }
            }
        };
    }
}

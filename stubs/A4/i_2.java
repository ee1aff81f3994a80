// Stand-in: RxJava's ConsumerSingleObserver, under the name the code uses; with kind 5 it is the
// CallbackCompletableObserver, whose first callback takes the error and second runs on completion.
package A4;

public class i_2 extends b_2 {
    public i_2(Object onSuccess, int kind, Object onError) {
        super(kind == 5 ? completion(onSuccess, onError) : onSuccess, kind == 5 ? null : onError);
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

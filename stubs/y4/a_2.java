// Stand-in: RxJava's Completable of a source's end (ignoreElement) or of an action (fromAction),
// under the name the code uses; a is subscribe() with no callbacks and returns the Disposable.
package y4;

public class a_2 extends o4.a_2 {
    public a_2(int kind, Object source) {
        super(o4.RxBridge.isSource(source)
                ? o4.RxBridge.flow(source).ignoreElements()
                : io.reactivex.rxjava3.core.Completable.fromAction(o4.RxBridge.action(source)));
    }

    public q4.b_2 a() {
        io.reactivex.rxjava3.disposables.Disposable d = real.subscribe(() -> { }, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
        return new q4.b_2() {
            @Override
            public void e() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}

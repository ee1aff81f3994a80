// Stand-in: RxJava's subscribe() with no callbacks, under the name the code uses: a subscribes a
// source, or runs an action as a Completable, and returns the Disposable.
package y4;

public class a_2 {
    final Object source;

    public a_2(int kind, Object source) {
        this.source = source;
    }

    public q4.b_2 a() {
        io.reactivex.rxjava3.disposables.Disposable d = o4.RxBridge.isSource(source)
                ? o4.RxBridge.flow(source).subscribe(v -> { }, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError)
                : io.reactivex.rxjava3.core.Completable.fromAction(o4.RxBridge.action(source)).subscribe(() -> { }, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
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

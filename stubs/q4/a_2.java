// Stand-in: RxJava's CompositeDisposable, under the name the code uses (add is a, clear is c,
// dispose is e).
package q4;

public class a_2 extends reactive.disposables.CompositeDisposable implements b_2 {
    public a_2(int kind) {
    }

    public final boolean a(io.reactivex.rxjava3.disposables.Disposable d) {
        return add(d);
    }

    public final void c() {
        clear();
    }

    @Override
    public final void e() {
        dispose();
    }
}

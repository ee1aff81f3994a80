// Stand-in: RxJava's BasicFuseableConditionalSubscriber, under the name the code uses: c is the
// downstream, d the upstream, e the upstream queue when fused, f the done flag.
package G4;

public abstract class b_2 implements w4.a_2, t7.c_2, w4.h_2 {
    protected final o4.d_2 c;
    protected t7.c_2 d;
    protected w4.h_2 e;
    protected boolean f;

    public b_2(o4.d_2 downstream) {
        this.c = downstream;
    }

    @Override
    public final void j(t7.c_2 s) {
        if (H4.g_2.g(d, s)) {
            d = s;
            if (s instanceof w4.h_2) {
                e = (w4.h_2) s;
            }
            c.j(this);
        }
    }

    @Override
    public void a(Throwable t) {
        if (f) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
            return;
        }
        f = true;
        c.a(t);
    }

    @Override
    public void b() {
        if (f) {
            return;
        }
        f = true;
        c.b();
    }

    /** Fails this subscriber after a callback threw. */
    protected final void c(Throwable t) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
        d.cancel();
        a(t);
    }

    /** No fusion with the upstream is offered. */
    protected final int d(int mode) {
        return 0;
    }

    /** requestFusion */
    public abstract int t(int mode);

    @Override
    public final void f(long n) {
        d.f(n);
    }

    @Override
    public final void cancel() {
        d.cancel();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return e.isEmpty();
    }

    @Override
    public final void clear() {
        e.clear();
    }
}

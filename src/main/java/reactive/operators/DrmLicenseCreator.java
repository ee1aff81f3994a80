/*
 * Single-value bridge whose one done flag makes sure the downstream gets at most one terminal
 * signal, whichever of item, error, completion or disposal comes first.
 */
package reactive.operators;

import java.util.NoSuchElementException;

/**
 * Subscribes a single observer to a flowable: the first item succeeds it and cancels the
 * upstream; completion without an item fails it with NoSuchElementException.
 */
public class DrmLicenseCreator implements o4.d_2, q4.b_2 {
    public final int kind;
    public final o4.r_2 downstream;

    public t7.c_2 upstream;
    public boolean done;

    public DrmLicenseCreator(int kind, o4.r_2 downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final void j(t7.c_2 s) {
        if (H4.g_2.g(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            // Requests without bound, because only the first item matters and cancel stops the
            // rest; this runs after downstream.onSubscribe.
            s.f(Long.MAX_VALUE);
        }
    }

    @Override
    public final void g(Object t) {
        if (done) {
            return;
        }
        // The flag is set before cancel, so a completion or extra item that arrives during
        // cancellation is ignored.
        done = true;
        upstream.cancel();
        downstream.onSuccess(t);
    }

    @Override
    public final void a(Throwable e) {
        if (done) {
            // A second error cannot reach the downstream, so it goes to the global RxJava error
            // hook instead of being lost.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public final void b() {
        if (!done) {
            done = true;
            downstream.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void e() {
        // Disposal also sets done, so isDisposed reports true after a success or error as well.
        done = true;
        upstream.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return done;
    }
}

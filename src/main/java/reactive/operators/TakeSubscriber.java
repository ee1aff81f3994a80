/*
 * Forwards at most limit items, then cancels upstream and completes downstream. remaining counts
 * down once per item, and done blocks a second terminal signal. The AtomicBoolean marks whether a
 * request has been seen, which lets the first large request become unbounded.
 */
package reactive.operators;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TakeSubscriber extends AtomicBoolean implements o4.d_2, t7.c_2 {

    public final o4.d_2 downstream;
    public final long limit;
    
    public t7.c_2 upstream;

    public long remaining;
    
    public boolean done;

    public TakeSubscriber(o4.d_2 actual, long limit) {
        this.downstream = actual;
        this.limit = limit;
        this.remaining = limit;
    }
    @Override
    public final void j(t7.c_2 s) {
        if (H4.g_2.g(upstream, s)) {
            upstream = s;
            
            // With limit 0, the upstream is cancelled at once and downstream goes to H4.d_2.a
            // without receiving this subscription.
            if (limit == 0L) {
                s.cancel();
                done = true;
                H4.d_2.a(downstream);
            } else {
                downstream.j(this);
            }
        }
    }

    @Override
    public final void g(Object t) {
        
        if (done) {
            return;
        }
        
        long r = remaining;
        // With limit 2, the first item gives r 2 and left 1 and is forwarded. The second gives r 1
        // and left 0, is forwarded, and then upstream is cancelled and b runs.
        long left = remaining = r - 1L;
        if (r > 0L) {

            boolean stop = left == 0L;

            downstream.g(t);
            
            if (stop) {

                upstream.cancel();
                
                b();
            }
        }
    }

    @Override
    public final void a(Throwable t) {
        if (!done) {
            done = true;

            upstream.cancel();

            downstream.a(t);
        } else {
            R1.a_2.B(t);
        }
    }
    @Override
    public final void b() {
        if (!done) {
            done = true;

            downstream.b();
        }
    }
    @Override
    public final void f(long n) {
        if (!H4.g_2.e(n)) {
            return;
        }
        // Only the first request is checked. With limit 5, a first request of 10 becomes
        // Long.MAX_VALUE, since g stops after five items anyway. A first request of 3 passes
        // through as 3.
        if (!get() && compareAndSet(false, true)) {

            if (n >= limit) {
                upstream.f(Long.MAX_VALUE);
                return;
            }
        }

        upstream.f(n);
    }
    @Override
    public final void cancel() {
        upstream.cancel();
    }
}

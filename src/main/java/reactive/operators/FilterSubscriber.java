/*
 * Forwards an item to the actual subscriber only when the predicate accepts it. g runs h and calls
 * d.f(1L) for every item h did not forward. n polls e and skips rejected values until one passes
 * or the poll returns null.
 */
package reactive.operators;

public final class FilterSubscriber extends G4.b_2 implements w4.a_2 {

    public final t4.h_2 predicate;

    public FilterSubscriber(o4.d_2 actual, t4.h_2 predicate) {
        super(actual);
        this.predicate = predicate;
    }

    @Override
    public final void g(Object t) {
        if (!h(t)) {
            d.f(1L);
        }
    }

    @Override
    public final boolean h(Object t) {
        if (f) {
            return false;
        }
        
        t7.b_2 actual = c;
        boolean b;
        
        try {
            b = predicate.b(t);
        } catch (Throwable e) {
            c(e);
            // Returning true after a predicate failure keeps g from calling d.f(1L).
            return true;
        }

        if (b) {
            actual.g(t);
        }
        
        return b;
    }

    @Override
    public final int t(int mode) {
        return d(7);
    }

    @Override
    public final Object n() {
        w4.h_2 qs = e;

        for (;;) {
            Object v = qs.n();
            
            if (v == null) {
                return null;
            }
            
            if (predicate.b(v)) {
                return v;
            }
        }
    }
}

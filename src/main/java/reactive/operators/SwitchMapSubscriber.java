/*
 * Maps each upstream item to a publisher and relays only the newest one's items downstream. g
 * numbers each item, passes the previous inner to H4.g_2.a and installs a new SwitchMapInner in
 * inner. a, b, f and cancel update the shared state: done, errors, requested and inner. Each of
 * them then calls drain. drain is serialized by the AtomicInteger counter, and it emits queued
 * items within requested demand. It ends downstream on an error, or on completion once no inner
 * remains.
 */
package reactive.operators;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSubscriber extends AtomicInteger implements o4.d_2, t7.c_2 {

    public static final SwitchMapInner INNER_CANCELLED;
    static {
        // Sentinel with index -1 that is passed to H4.g_2.a once. While inner holds it, g installs
        // no new inner.
        INNER_CANCELLED = new SwitchMapInner(null, -1L, 1);
        H4.g_2.a(INNER_CANCELLED);
    }

    public final o4.d_2 downstream;
    public final t4.g_2 mapper;
    public final int prefetch;
    
    public volatile boolean done;
    public final AtomicReference<SwitchMapInner> inner = new AtomicReference<>();
    public final AtomicReference<Throwable> errors = new AtomicReference<>();
    public final AtomicLong requested = new AtomicLong();

    public t7.c_2 upstream;
    /**
     * Stays 0 until the first item arrives; f relies on this to choose between an unbounded
     * upstream request and drain.
     */
    public volatile long index;
    
    public volatile boolean cancelled;

    public SwitchMapSubscriber(o4.d_2 actual, t4.g_2 mapper, int prefetch) {
        this.downstream = actual;
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    @Override
    public final void j(t7.c_2 s) {
        if (H4.g_2.g(upstream, s)) {
            upstream = s;
            downstream.j(this);
        }
    }

    @Override
    public final void g(Object t) {
        if (done) {
            return;
        }

        // Each item gets the next index, and the old inner is passed to H4.g_2.a before the mapper
        // runs.
        long c = index + 1;
        this.index = c;

        SwitchMapInner current = inner.get();
        if (current != null) {
            H4.g_2.a(current);
        }

        t7.a_2 p;

        try {
            Object obj = mapper.apply(t);
            v4.b_2.a(obj, "The publisher returned is null");
            p = (t7.a_2) obj;
        } catch (Throwable e) {
            S6.l.Z(e);
            upstream.cancel();
            a(e);
            return;
        }

        SwitchMapInner inner = new SwitchMapInner(this, c, prefetch);
        // The compare-and-set retries if inner changed after it was read. If the cancel sentinel
        // appears, the new inner is never subscribed.
        for (;;) {
            SwitchMapInner a = this.inner.get();
            
            if (a == INNER_CANCELLED) {
                break;
            }
            
            if (this.inner.compareAndSet(a, inner)) {
                p.c(inner);
                break;
            }
        }
    } 
    
    @Override
    public final void a(Throwable t) {
        // When done is already set or ExceptionHelper.addThrowable returns false, the error goes to
        // R1.a_2.B and is not sent downstream.
        if (done || !app.reactive.ExceptionHelper.addThrowable(errors, t)) {
            R1.a_2.B(t);
            return;
        }

        // The inner is swapped for the sentinel before done is set, so drain sees done together
        // with a recorded error.
        disposeInner();

        done = true;
        
        drain();
    }
    /**
     * Completion only marks done; drain calls downstream.b only once inner is null, so an active
     * inner finishes first.
     */
    @Override
    public final void b() {
        if(done){
            return;
        } 

        done = true;
        drain();
    }
    /**
     * getAndSet lets only one caller obtain the previous inner. The second check covers a racing
     * caller that stored the sentinel first.
     */
    public final void disposeInner() {
        SwitchMapInner current = inner.get();
        if (current != INNER_CANCELLED) {
            current = inner.getAndSet(INNER_CANCELLED);
            if (current != INNER_CANCELLED) {
                if (current != null) {
                    H4.g_2.a(current);
                }
            }
        }
    }
    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            upstream.cancel();
            
            disposeInner();
        }
    }
    @Override
    public final void f(long n) {
        if (H4.g_2.e(n)) {
        
            S6.l.b(requested, n);
        
            // Until the first item arrives, every valid request asks upstream for Long.MAX_VALUE.
            // After that, requests only trigger drain.
            if (index == 0L) {
                upstream.f(Long.MAX_VALUE);
            } else {
                drain();
            }
        }
    }
    public final void drain() { 
        // Only the caller that moves the counter from 0 runs the loop. For example, if two more
        // calls arrive during a pass, the counter is 3. Then addAndGet(-1) leaves 2, so the loop
        // runs again, and addAndGet(-2) reaches 0 and exits.
        if (getAndIncrement() != 0) {
            return;
        }
        
        t7.b_2 downstream = this.downstream;
        int missed = 1;
        
        for (;;) {
            
            if (cancelled) {
                return;
            }
            
            if (done) {
                   
                if (errors.get() != null) {
                    disposeInner();
                    
                    downstream.a(app.reactive.ExceptionHelper.terminate(errors));
                    return;
                }
                
                // Done with no error and no inner left means every inner has finished, so
                // downstream completes.
                if (inner.get() == null) {
                    downstream.b();
                    return;
                }
            }

            SwitchMapInner current = inner.get();
            w4.h_2 q = current != null ? current.queue : null;

            if (q != null) {
                boolean d = current.done;

                if (d) {
                    if (errors.get() != null) {
                        disposeInner();
                        downstream.a(app.reactive.ExceptionHelper.terminate(errors));
                        return;
                    }

                    if (q.isEmpty()) { 
                        // clear the slot only while it still holds this finished inner
                        while (!this.inner.compareAndSet(current, null) && this.inner.get() == current) {
                        }
                        // The loop restarts from the top, where a done upstream with a null inner
                        // completes downstream.
                        continue;
                    }
                }

                long requestCount = requested.get();
                long emitted = 0;
                boolean retry = false;
                
                Object nobj;

                // Emits until emitted equals the demand read above, the queue is empty or the
                // inner is replaced.
                for (;;) {
                    
                    if (emitted == requestCount) {
                        break;
                    }

                    if (cancelled) {
                        return;
                    }
                    
                    d = current.done;
                    
                    try {
                        nobj = q.n();
                    } catch (Throwable e) {
                        S6.l.Z(e);
                        H4.g_2.a(current);
                        app.reactive.ExceptionHelper.addThrowable(errors, e);
                        d = true;
                        nobj = null;
                    }
                    
                    boolean empty = nobj == null;
                    
                    // g installed a newer inner during the poll, so the loop drops this one and
                    // restarts with the newer inner.
                    if (current != inner.get()) {
                        retry = true;
                        break;
                    }
                    
                    if (d) {
                        
                        if (errors.get() != null) {
                            
                            downstream.a(app.reactive.ExceptionHelper.terminate(errors));
                            
                            return;
                        }
                        if (empty) { 
                            while (!inner.compareAndSet(current, null) && inner.get() == current) {
                            }
                            retry = true;
                            break;
                        }
                    }

                    if (empty) {
                        break;
                    }

                    downstream.g(nobj);

                    emitted++;
                }

                if (emitted != 0) {
                    if (!cancelled) {
                        // Long.MAX_VALUE demand is never reduced. A bounded demand of 5 with 3
                        // emitted leaves 2.
                        if (requestCount != Long.MAX_VALUE) {
                            requested.addAndGet(-emitted);
                        }

                        // Unless fusionMode is 1, the emitted count is passed to f on the
                        // subscription held by the inner.
                        if (current.fusionMode != 1) {
                            t7.c_2 s = (t7.c_2) current.get();
                            s.f(emitted);
                        }
                    }
                }

                if (retry) {
                    continue;
                }
            }
            // Subtracts the calls this pass covered; any nonzero remainder means more calls came
            // in and the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}

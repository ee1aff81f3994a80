package reactive.operators;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The subscriber to the current inner publisher of a SwitchMapSubscriber. It queues the inner's
 * items for the parent's drain and holds the inner subscription, so H4.g_2.a cancels it. Signals
 * of an inner that is no longer the parent's latest are dropped.
 */
public final class SwitchMapInner extends AtomicReference<t7.c_2> implements o4.d_2 {

    public final SwitchMapSubscriber parent;
    public final long index;
    public final int prefetch;

    public volatile w4.h_2 queue;
    public volatile boolean done;
    public int fusionMode;

    public SwitchMapInner(SwitchMapSubscriber parent, long index, int prefetch) {
        this.parent = parent;
        this.index = index;
        this.prefetch = prefetch;
    }

    @Override
    public void j(t7.c_2 s) {
        if (compareAndSet(null, s)) {
            queue = new ItemQueue();
            s.f(prefetch);
        } else {
            s.cancel();
        }
    }

    @Override
    public void g(Object t) {
        if (index == parent.index) {
            queue.offer(t);
            parent.drain();
        }
    }

    @Override
    public void a(Throwable t) {
        if (index == parent.index && app.reactive.ExceptionHelper.addThrowable(parent.errors, t)) {
            parent.upstream.cancel();
            done = true;
            parent.drain();
        } else {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void b() {
        if (index == parent.index) {
            done = true;
            parent.drain();
        }
    }

    /** The items received from the inner and not yet drained, oldest first. */
    static final class ItemQueue implements w4.h_2 {
        final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

        @Override
        public boolean offer(Object value) {
            return items.offer(value);
        }

        @Override
        public Object n() {
            return items.poll();
        }

        @Override
        public boolean isEmpty() {
            return items.isEmpty();
        }

        @Override
        public void clear() {
            items.clear();
        }
    }
}

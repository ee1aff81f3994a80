/*
 * Wraps a downstream subscriber so that its signals arrive one at a time even when called from
 * several threads. The first caller sets emitting and delivers directly, concurrent callers queue
 * into a ChunkedBuffer, and the emitter drains that buffer after each onNext. Request and cancel
 * go straight to the subscription stored by onSubscribe, which must arrive first.
 */
package app.rx;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public final FlowableSubscriber<? super T> downstream;
    public Subscription subscription;
    /**
     * Guarded by this object's monitor; it is true while some thread is delivering to downstream.
     */
    public boolean emitting;
    /**
     * Created lazily on the first queued signal and swapped to null by drainQueue, so each drained
     * batch is a separate buffer.
     */
    public app.reactive.ChunkedBuffer queue;
    /**
     * Volatile so that the unlocked early checks see termination set by another thread; it is
     * checked again under the lock before acting.
     */
    public volatile boolean terminated;

    public SerializedSubscriber(FlowableSubscriber<? super T> onDownstream) {
        this.downstream = onDownstream;
    }

    @Override
    public void onComplete() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            // A completion that arrives during another thread's emission is queued behind the
            // pending items, so onComplete still comes after them.
            if (this.emitting) {
                app.reactive.ChunkedBuffer objectChunkedBuffer = this.queue;
                if (objectChunkedBuffer == null) {
                    objectChunkedBuffer = new app.reactive.ChunkedBuffer(0);
                    this.queue = objectChunkedBuffer;
                }
                objectChunkedBuffer.add(app.reactive.NotificationSignal.COMPLETE);
                return;
            }
            this.terminated = true;
            this.emitting = true;
        }
        // Delivered outside the lock, so downstream code never runs while this monitor is held.
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable onError) {
        boolean duplicate;
        if (this.terminated) {
            R1.a_2.B(onError);
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                duplicate = true;
            } else if (this.emitting) {
                this.terminated = true;
                app.reactive.ChunkedBuffer objectChunkedBuffer = this.queue;
                if (objectChunkedBuffer == null) {
                    objectChunkedBuffer = new app.reactive.ChunkedBuffer(0);
                    this.queue = objectChunkedBuffer;
                }
                // the error takes the first queued slot
                objectChunkedBuffer.head[0] = new app.reactive.ErrorNotification(onError);
                return;
            } else {
                this.terminated = true;
                this.emitting = true;
                duplicate = false;
            }
        }
        if (duplicate) {
            R1.a_2.B(onError);
        } else {
            this.downstream.onError(onError);
        }
    }

    /**
     * Delivers queued batches until none remain, then clears emitting under the lock; returns
     * early, with emitting still set, when drain returns true.
     */
    public void drainQueue() {
        while (true) {
            app.reactive.ChunkedBuffer objectChunkedBuffer;
            synchronized (this) {
                objectChunkedBuffer = this.queue;
                if (objectChunkedBuffer == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // The batch is delivered outside the lock; signals queued in the meantime form a new
            // buffer that the next loop pass picks up.
            if (objectChunkedBuffer.drain(app.stream.EventSubscriber.of(this.downstream))) {
                return;
            }
        }
    }

    @Override
    public void cancel() {
        this.subscription.cancel();
    }

    @Override
    public void request(long request) {
        this.subscription.request(request);
    }

    @Override
    public void onNext(T onNext) {
        if (this.terminated) {
            return;
        }
        // A null item cancels upstream and is turned into an error, so downstream never receives a
        // null value.
        if (onNext == null) {
            this.subscription.cancel();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                app.reactive.ChunkedBuffer objectChunkedBuffer = this.queue;
                if (objectChunkedBuffer == null) {
                    objectChunkedBuffer = new app.reactive.ChunkedBuffer(0);
                    this.queue = objectChunkedBuffer;
                }
                objectChunkedBuffer.add(onNext);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(onNext);
        // For example, thread A delivers item 1 while thread B's item 2 is queued; A's drainQueue
        // then delivers item 2 and clears emitting.
        this.drainQueue();
    }

    @Override
    public void onSubscribe(Subscription onSubscribe) {
        // The subscription is stored and this wrapper is passed downstream only when H4.g_2.g
        // returns true.
        if (H4.g_2.g(this.subscription, onSubscribe)) {
            this.subscription = onSubscribe;
            this.downstream.onSubscribe(this);
        }
    }
}

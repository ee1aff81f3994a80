package app.reactive;

import app.stream.EventSubscriber;

/**
 * Buffered values are kept in chunks of five slots: slots 0 to 3 hold values and slot 4 links the
 * next chunk. Values are only appended, never removed.
 */
public final class ChunkedBuffer {

    /*
     * The head and tail of the linked structure holding the buffered elements.
     */
    public final Object[] head;

    public Object[] tail;

    public int tailOffset;

    public ChunkedBuffer(int variant) {
        // every variant starts with one empty chunk: four values and a link to the next chunk
        Object[] b = new Object[5];
        this.head = b;
        this.tail = b;
    }

    /**
     * Drains each of the buffered elements into the consumer and returns when
     * all elements have been drained or the stream has terminated.
     *
     * @param consumer the consumer to gets notified of all non-terminal values
     * @return true if the stream terminated, false otherwise
     */
    public boolean drain(EventSubscriber consumer) {
        Object[] node = head;

        while (node != null) {
            for (int i = 0; i < 4; i++) {
                Object v = node[i];
                // A null slot only occurs in the tail chunk, because earlier chunks are always
                // full. Breaking here moves on to node[4], which is null for the tail.
                if (v == null) {
                    break;
                }
                // Terminal markers end the drain at once, so values added after a terminal marker
                // are never delivered.
                if (v == NotificationSignal.COMPLETE) {
                    consumer.onComplete();
                    return true;
                }
                if (v instanceof ErrorNotification) {
                    consumer.onError(((ErrorNotification)v).error);
                    return true;
                }
                if (v instanceof SubscriptionNotification) {
                    consumer.onSubscribe(((SubscriptionNotification)v).subscription);
                } else {
                    consumer.onNext(v);
                }
            }

            // The tail chunk's link is null, so this ends the outer loop.
            node = (Object[])node[4];
        }
        return false;
    }

    /**
     * Add a non-null value to the end of this chunked linked array, growing it
     * if necessary.
     *
     * @param o the value to add, not checked for null
     */
    public void add(Object o) {
        int i = tailOffset;
        // The tail chunk is full, so link a fresh chunk and continue at offset 0 there.
        if (i == 4) {
            Object[] n = new Object[5];
            tail[4] = n;
            tail = n;
            i = 0;
        }
        tail[i] = o;
        tailOffset = i + 1;
    }
}

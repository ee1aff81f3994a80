package app.background;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes daemon threads named after the prefix and a running number.
 */
public final class EndpointsCreator extends AtomicLong implements ThreadFactory {
    public final String prefix;

    public EndpointsCreator(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, prefix + "-" + incrementAndGet());
        t.setDaemon(true);
        return t;
    }
}

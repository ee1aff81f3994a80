package sync;

/**
 * A value shared between threads: the callbacks of SynchronizedDataUpdater store it, and tasks on
 * other threads read it.
 */
public class SynchronizedData {
    public volatile Object value;
}

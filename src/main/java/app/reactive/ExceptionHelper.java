package app.reactive;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility class to help with Throwables, particularly in relation to
 * combining multiple ones into one via the addThrowable method.
 */
public abstract class ExceptionHelper {

    /**
     * Singleton instance of a terminated exception.
     */
    public static final StacklessException TERMINATED = new StacklessException("No further exceptions");

    /**
     * Adds the Throwable to the atomic reference in a CAS-loop and
     * wraps multiple Throwables into a CompositeException.
     *
     * <p>However, if the atomic reference contains the TERMINATED
     * singleton exception, the {@code exception} cannot be added to it
     * and this method returns {@code false}.
     *
     * @param field the target field that received the Throwable objects
     * @param exception the Throwable to add, not null (not verified)
     * @return true if the Throwable was added, false if the reference was terminated
     * @see #TERMINATED
     */
    public static boolean addThrowable(AtomicReference field, Throwable exception) {

        for (;;) {
            Throwable current = (Throwable)field.get();
            // Once TERMINATED is stored, no error can be added. Callers must handle the false
            // result themselves.
            if (current == TERMINATED) {
                return false;
            }

            Throwable update;
            if (current == null) {
                update = exception;
            } else {
                // Every later error builds a new CompositeException from the current value and the
                // new error.
                update = new CompositeException(current, exception);
            }

            // The CAS fails if another thread changed the field after the read. The loop then
            // retries with the fresh value.
            if (field.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * Atomically terminates the atomic reference and returns its previous
     * contents, or the TERMINATED instance if it was already terminated.
     * @param field the field to atomically terminate
     * @return the previous contents of the atomic reference, possibly null
     * @see #addThrowable(AtomicReference, Throwable)
     */
    public static Throwable terminate(AtomicReference field) {
        Throwable current = (Throwable)field.get();
        // getAndSet returns the value that was present just before it, so only one caller receives
        // the collected errors. Later callers get TERMINATED.
        if (current != TERMINATED) {
            return (Throwable)field.getAndSet(TERMINATED);
        }
        return current;
    }

    /**
     * Returns a RuntimeException instance for the supplied Throwable: an Error
     * is thrown, a RuntimeException is returned as is and any other Throwable
     * is wrapped via RuntimeException(Throwable).
     * @param throwable the throwable to return as a RuntimeException
     * @return the converted RuntimeException object
     */
    public static RuntimeException toRuntimeException(Throwable throwable) {
        // Errors are rethrown rather than wrapped, so the method never returns for them.
        if (throwable instanceof Error) {
            throw (Error)throwable;
        }
        if (throwable instanceof RuntimeException) {
            return ((RuntimeException)throwable);
        }
        return new RuntimeException(throwable);
    }
}

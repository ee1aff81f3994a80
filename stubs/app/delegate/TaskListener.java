// Stand-in: Google Play services Tasks' OnCompleteListener under the readable name the code
// implements; forwardIntent is onComplete (d2.c_2.l).
package app.delegate;

public interface TaskListener extends d2.c_2 {
    void forwardIntent(PendingTask<?> task);

    @Override
    default void l(d2.p_2 task) {
        forwardIntent((PendingTask<?>) task);
    }
}

// Stand-in: Google Play services Tasks' OnCompleteListener under the readable name the code
// implements; forwardIntent is onComplete (d2.c_2.l), which some implementers name showLicenses.
package app.delegate;

public interface TaskListener extends d2.c_2 {
    default void forwardIntent(PendingTask<?> task) {
        showLicenses(task);
    }

    default void showLicenses(Task task) {
    }

    @Override
    default void l(d2.p_2 task) {
        forwardIntent((PendingTask<?>) task);
    }
}

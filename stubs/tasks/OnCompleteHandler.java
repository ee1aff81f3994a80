// Stand-in: Google Play services Tasks' OnCompleteListener, under the name the code implements.
package tasks;

import app.delegate.PendingTask;

public interface OnCompleteHandler extends d2.c_2 {
    void onComplete(PendingTask pendingTask);

    @Override
    default void l(d2.p_2 task) {
        onComplete((PendingTask) task);
    }
}

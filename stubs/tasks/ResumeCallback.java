// Stand-in: kotlinx-coroutines-play-services' await listener, under the name the code uses: resumes
// the suspended caller with the finished task's result, or with its exception.
package tasks;

import app.delegate.Task;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;

public final class ResumeCallback implements d2.c_2 {
    private final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
    }

    @Override
    public void l(d2.p_2 finished) {
        Task task = (Task) finished;
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.canceled) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}

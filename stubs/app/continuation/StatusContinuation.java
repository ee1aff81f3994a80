// Stand-in: Firebase messaging's continuation that reports that delivery fell back to the service,
// under the name the code uses: its result is the status code given.
package app.continuation;

import app.tasks.PendingResult;
import app.tasks.ResultContinuation;

public final class StatusContinuation implements ResultContinuation {
    public final int status;

    public StatusContinuation(int status) {
        this.status = status;
    }

    @Override
    public Object then(PendingResult task) {
        return status;
    }
}

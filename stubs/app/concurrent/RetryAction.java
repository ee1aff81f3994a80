// Stand-in: Google Play services' direct executor, under the name the code uses.
package app.concurrent;

import java.util.concurrent.Executor;

public final class RetryAction implements Executor {
    public RetryAction(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

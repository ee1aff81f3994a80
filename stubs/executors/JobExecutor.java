// Stand-in: Glide's GlideExecutor, under the name the code uses: runs each command on its executor.
package executors;

import java.util.concurrent.Executor;

public final class JobExecutor implements Executor {
    private final Executor delegate;

    public JobExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}

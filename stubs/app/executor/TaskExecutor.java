// Stand-in: AndroidX arch core's ArchTaskExecutor, under the name the code uses.
package app.executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        return ArchTaskExecutor.getInstance();
    }
}

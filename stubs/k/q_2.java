// Stand-in: AppCompat's serial executor, under the name the code uses: runs its tasks one after
// another on the given executor; b() starts the next one.
package k;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class q_2 implements Executor {

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public q_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.add(() -> {
            try {
                runnable.run();
            } finally {
                b();
            }
        });
        if (active == null) {
            b();
        }
    }

    public synchronized void b() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

// Stand-in: Firebase concurrent's direct executor, under the name the code uses.
package Q2;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

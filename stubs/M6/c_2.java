// Stand-in: OkHttp's TaskRunner, under the name the code uses.
package M6;

import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    /** TaskRunner.INSTANCE */
    public static final TaskRunner h = TaskRunner.INSTANCE;

    private c_2() {
    }
}

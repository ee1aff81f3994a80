// Stand-in: OkHttp's TaskQueue, under the name the code uses; a() is cancelAll().
package M6;

import okhttp3.internal.concurrent.TaskQueue;

public final class b_2 {
    public final TaskQueue queue;

    public b_2(TaskQueue queue) {
        this.queue = queue;
    }

    public void a() {
        queue.cancelAll();
    }
}

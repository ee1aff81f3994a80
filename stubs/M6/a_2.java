// Stand-in: OkHttp's Task, under the name the code uses: a() is runOnce(), giving the nanoseconds until
// the next run or -1 for none.
package M6;

import okhttp3.internal.concurrent.Task;

public abstract class a_2 extends Task {
    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}

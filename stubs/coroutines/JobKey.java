// Stand-in: kotlinx-coroutines' Job.Key, under the name the code uses.
package coroutines;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}

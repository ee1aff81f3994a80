// Stand-in: the Youbora (NPAW) SDK's Timer, under the name the code uses. Analytics service: it
// keeps its task and interval and is never started, as nothing is reported.
package Y3;

public class b_2 {
    public final Runnable task;
    public final long intervalMillis;

    public b_2(Runnable task, long intervalMillis) {
        this.task = task;
        this.intervalMillis = intervalMillis;
    }
}

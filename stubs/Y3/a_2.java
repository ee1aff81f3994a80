// Stand-in: the Youbora (NPAW) SDK's Chrono, under the name the code uses. Analytics service: a
// plain stopwatch; the adapter holds one per timed phase.
package Y3;

public class a_2 {
    public Long startTime;
    public Long stopTime;

    public void start() {
        startTime = System.currentTimeMillis();
        stopTime = null;
    }

    public void stop() {
        stopTime = System.currentTimeMillis();
    }
}

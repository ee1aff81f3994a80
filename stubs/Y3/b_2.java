// Stand-in: the Youbora (NPAW) SDK's Timer, under the name the code uses. Analytics service: it
// is never started, as nothing is reported, so it keeps neither its task nor its interval.
package Y3;

public class b_2 {
    public b_2(Runnable task, long intervalMillis) {
    }
}

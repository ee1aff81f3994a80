// Stand-in: Google datatransport's WorkScheduler (a = schedule(context, attempt, force)), under the name the code uses.
package A1;

public interface d_2 {
    void a(u1.j_2 transportContext, int attempt, boolean force);
}

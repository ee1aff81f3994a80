// Stand-in: the Youbora (NPAW) SDK's Chrono, under the name the code uses. Analytics service: a
// plain stopwatch; the adapter holds one per timed phase, and none is started yet.
package Y3;

public class a_2 {
}

// Stand-in: kotlinx-coroutines' Job key (Job.Key), under the name the code uses: W5.i_2.h(d) reads
// the context's Job.
package m6;

public final class u_2 {
    public static final u_2 d = new u_2();

    private u_2() {
    }
}

// Stand-in: the update task of h1.u_2, under the name the code uses; the component has nothing to
// update here.
package h1;

public class t_2 implements Runnable {
    public final u_2 target;
    public final int kind;

    public t_2(u_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

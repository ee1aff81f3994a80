// Stand-in: the update task of h1.u_2, under the name the code uses; the component has nothing to
// update here.
package h1;

public class t_2 implements Runnable {
    public t_2(u_2 target, int kind) {
    }

    @Override
    public void run() {
    }
}

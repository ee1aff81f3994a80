// Stand-in: a Youbora (NPAW) timer task (0 ping, 1 beat, 2 metadata, 3 adapter join check), under
// the name the code uses. Analytics service: the task reports nothing.
package j4;

public class c_2 implements Runnable {
    public c_2(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}

// Stand-in: the Youbora (NPAW) Communication, under the name the code uses. Analytics service:
// nothing is sent.
package b4;

public class c_2 {
    public boolean b;
    /** plugin */
    public Object d;
}

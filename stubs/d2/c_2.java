// Stand-in: Google Play services Tasks' OnCompleteListener, under the name the code uses.
package d2;

public interface c_2 {
    /** onComplete(task) */
    void l(p_2 task);
}

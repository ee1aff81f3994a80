// Stand-in: the cancel listener that AndroidX Transition registers on a cancellation signal, under
// the name the code uses (e is onCancel).
package J0;

public interface x_2 {

    void e();
}

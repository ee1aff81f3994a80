// Stand-in: a kotlinx-coroutines part that the code hands a failure to (b takes the cause), under
// the name the code uses.
package m6;

public interface T_2 {
    void b(Throwable cause);
}

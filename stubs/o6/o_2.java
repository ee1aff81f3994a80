// Stand-in: kotlinx-coroutines' SendChannel, under the name the code uses (trySend is j).
package o6;

public interface o_2 extends p_2 {
    Object j(Object element);
}

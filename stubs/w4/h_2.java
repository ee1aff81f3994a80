// Stand-in: RxJava's SimpleQueue, under the name the code uses (poll is n).
package w4;

public interface h_2 {
    boolean offer(Object value);

    Object n();

    boolean isEmpty();

    void clear();
}

// Stand-in: kotlinx-coroutines' buffered channel, under the name the code uses: g closes it with a
// cause, b takes the next queued element (null when none).
package o6;

public interface e_2 {
    boolean g(Throwable cause, boolean cancel);

    Object b();
}

// Stand-in: a task that kotlinx-coroutines-android posts to its Handler, under the name the code
// uses.
package h1;

public interface d_2 extends Runnable {
}

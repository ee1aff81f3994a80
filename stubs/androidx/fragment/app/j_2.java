// Stand-in: a task that AndroidX Fragment hands to a transition's end listener, under the name the code uses.
package androidx.fragment.app;

public interface j_2 extends Runnable {
}

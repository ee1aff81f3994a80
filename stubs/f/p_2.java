// Stand-in: AndroidX Activity's OnBackPressedDispatcherOwner, under the name the code uses (a gives
// the dispatcher).
package f;

public interface p_2 extends androidx.lifecycle.LifecycleOwner {
    K1.o_2 a();
}

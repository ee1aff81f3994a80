// Stand-in: AndroidX core's NestedScrollingChild, under the name the code uses.
package V;

public interface k_2 extends androidx.core.view.NestedScrollingChild {

    int getNestedScrollAxes();
}

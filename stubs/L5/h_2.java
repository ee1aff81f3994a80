// Stand-in: Material's MaterialContainerTransform constants, under the name the code uses
// (A: TRANSITION_DIRECTION_AUTO).
package L5;

import com.google.android.material.transition.MaterialContainerTransform;

public final class h_2 {
    public static final int A = MaterialContainerTransform.TRANSITION_DIRECTION_AUTO;

    private h_2() {
    }
}

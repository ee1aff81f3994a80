// Stand-in: AndroidX Transition's ChangeBounds, under the name the code uses.
package J0;

import androidx.transition.ChangeBounds;

public class g_2 extends ChangeBounds {
}

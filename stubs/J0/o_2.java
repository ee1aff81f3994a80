// Stand-in: AndroidX Transition's ChangeTransform, under the name the code uses.
package J0;

import androidx.transition.ChangeTransform;

public class o_2 extends ChangeTransform {
}

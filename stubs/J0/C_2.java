// Stand-in: AndroidX Transition's Scene, under the name the code uses.
package J0;

import android.view.ViewGroup;
import androidx.transition.Scene;

public class C_2 extends Scene {

    public C_2(ViewGroup sceneRoot) {
        super(sceneRoot);
    }
}

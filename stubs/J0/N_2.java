// Stand-in: AndroidX Transition's TransitionValues, under the name the code uses (a the values map,
// b the view); it shares the map of the real values it is made from.
package J0;

import android.view.View;
import androidx.transition.TransitionValues;
import java.util.Map;

public class N_2 {

    public final Map<String, Object> a;
    public View b;
    final TransitionValues source;

    public N_2(TransitionValues values) {
        this.source = values;
        this.a = values.values;
        this.b = values.view;
    }
}

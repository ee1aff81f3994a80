// Stand-in: AndroidX Transition's GhostView, under the name the code uses.
package R;

import android.view.View;
import android.view.ViewGroup;

public interface b_2 {
    /** reserveEndViewTransition(viewGroup, view) */
    void k(ViewGroup viewGroup, View view);

    void setVisibility(int visibility);
}

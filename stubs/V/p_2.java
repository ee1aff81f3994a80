// Stand-in: AndroidX core's OnApplyWindowInsetsListener, under the name the code uses.
package V;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface p_2 extends OnApplyWindowInsetsListener {
    /** onApplyWindowInsets(view, insets) */
    Z_2 i(View view, Z_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return i(view, new Z_2(insets)).insets;
    }
}

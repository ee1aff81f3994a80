// Stand-in: AndroidX core's WindowInsetsCompat, under the name the code uses.
package V;

import androidx.core.view.WindowInsetsCompat;

public final class Z_2 {
    public final WindowInsetsCompat insets;

    public Z_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}

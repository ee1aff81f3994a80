// Stand-in: AndroidX core's ResourcesCompat.FontCallback, under the name the code uses.
package M;

import android.graphics.Typeface;

public abstract class b_2 {
    /** onFontRetrieved */
    public abstract void j(Typeface typeface);
}

/*
 * Plain EdgeEffect subclass whose only constructor passes the context straight through.
 */
package app.carousel;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ColoredEdgeEffect extends EdgeEffect {
    public ColoredEdgeEffect(Context context) {
        super(context);
    }
}

// Stand-in: AndroidX core's ViewCompat view property animator table, under the name the code uses.
package app.view;

import java.util.WeakHashMap;

public final class ClickHandler {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ClickHandler() {
    }
}

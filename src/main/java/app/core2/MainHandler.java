/*
 * Holds one SecondButtonListener in a final field. DEFAULT is a shared instance built when the
 * class loads, from a listener made with 3 and the main looper.
 */
package app.core2;

import android.os.Looper;

import connection.SecondButtonListener;

public final class MainHandler {
    public static final MainHandler DEFAULT = new MainHandler(new SecondButtonListener(3), Looper.getMainLooper());

    public final SecondButtonListener listener;

    // The looper is accepted but not kept.
    public MainHandler(SecondButtonListener secondButtonListener, Looper looper) {
        this.listener = secondButtonListener;
    }
}

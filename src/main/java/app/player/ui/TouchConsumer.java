/*
 * Consumes every touch on its view, so the view's own onTouchEvent never runs.
 */
package app.player.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        return true;
    }
}

/*
 * Abstract G_2 subtype; class initialization sets NONE to 0.
 */
package app.player.transition;

import J0.G_2;

import android.animation.RectEvaluator;

public abstract class BoundsTransition extends G_2 {
    public static final int NONE;

    static {
        NONE = 0;
        new RectEvaluator();
    }
}

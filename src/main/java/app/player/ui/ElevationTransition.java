/*
 * Transition listener that lifts a ConstraintLayout by the given elevation through translationZ
 * while a transition runs, so the layout draws above its siblings during the animation.
 */
package app.player.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ElevationTransition extends TransitionListenerAdapter {
    public final ConstraintLayout layout;
    public final float elevation;

    public ElevationTransition(ConstraintLayout layout, float elevation) {
        this.layout = layout;
        this.elevation = elevation;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        this.layout.setTranslationZ(this.elevation);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // Resets to 0 rather than restoring any translationZ the layout had before the transition
        // started.
        this.layout.setTranslationZ(0.0f);
    }
}

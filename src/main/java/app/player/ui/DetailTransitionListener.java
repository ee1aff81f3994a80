package app.player.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Transition;

/**
 * The program detail's player transform: while the player view moves, the detail layout sits
 * offset by the given distance, and it slides back into place when the transform ends or is
 * cancelled.
 */
public final class DetailTransitionListener implements Transition.TransitionListener {
    public final ConstraintLayout layout;
    public final float offset;

    public DetailTransitionListener(ConstraintLayout layout, float offset) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        this.layout.setTranslationY(this.offset);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        this.layout.animate().translationY(0.0f);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        this.layout.animate().translationY(0.0f);
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}

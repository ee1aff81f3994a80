/*
 * Positions a transformed view from a page position and an offset: it resets the config with the
 * scaled position and fixed 180 and 90 rotations, then moves it along a line.
 */
package app.media;

import app.loader.ResourceLoader;

public final class RotationTransformer extends ResourceLoader {

    @Override
    public final void applyPosition(ConfigCreator config, float position, float offset) {
        float scaledPosition = position * offset;
        float rotationX = 180f;
        float rotationY = 90f;
        config.reset(scaledPosition, rotationX, rotationY);
        // sin(90°) is 1 and sin(0°) is 0, so this moves to (offset * position, 0).
        float translationX = (float) (Math.sin(Math.toRadians(rotationY)) * offset * position);
        float translationY = (float) (Math.sin(Math.toRadians(0f)) * offset * position);
        config.lineTo(translationX, translationY);
    }
}

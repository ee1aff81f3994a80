// Stand-in: Material's ShapePath, under the name the code uses; reset starts a corner at x 0.
package app.media;

import com.google.android.material.shape.ShapePath;

public final class ConfigCreator extends ShapePath {
    public void reset(float startY, float startShapeAngle, float sweepAngle) {
        reset(0f, startY, startShapeAngle, sweepAngle);
    }
}

// Stand-in: Material's MaterialShapeDrawable, under the name the code uses: the parent elevation
// that the code stores is applied through the drawable's own parent absolute elevation.
package app.media;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShadowDrawable extends MaterialShapeDrawable {
    public final ShadowState state = new ShadowState();

    public void setCornerRadius(float radius) {
        setCornerSize(radius);
    }

    public void refresh() {
        setParentAbsoluteElevation(state.parentElevation);
    }
}

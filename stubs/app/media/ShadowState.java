// Stand-in: Material's MaterialShapeDrawable state (its elevation overlay settings and the summed
// elevation of the view's ancestors), under the name the code uses.
package app.media;

import app.shadow.ShadowConfig;

public final class ShadowState {
    public ShadowConfig config;
    public float parentElevation;
}

// Stand-in: Material's CornerTreatment (draws one corner into a shape path), under the second name
// the code uses.
package app.loader;

import app.media.ConfigCreator;

public abstract class ResourceLoader extends app.binding.ResourceLoader {
    /** Draws the corner: position is the interpolation (0 to 1) and offset the corner size. */
    /** Emits a Unit event (ProgramMenuHandler 3): I2.ResourceLoader.b under this name. */
    public static void load(androidx.lifecycle.MutableLiveData event) {
        I2.ResourceLoader.b(event);
    }

    public abstract void applyPosition(ConfigCreator config, float position, float offset);
}

// Stand-in: Material's RoundedCornerTreatment, under the name the code uses.
package app.media;

import app.loader.ResourceLoader;

public final class ShadowStrategyDefault extends ResourceLoader {
    @Override
    public void applyPosition(ConfigCreator config, float position, float offset) {
        float radius = position * offset;
        config.reset(radius, 180f, 90f);
        config.addArc(0f, 0f, 2 * radius, 2 * radius, 180f, 90f);
    }
}

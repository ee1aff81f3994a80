// Stand-in: a Glide ModelLoader that hands each call on to the loader it holds.
package integration;

import load.Options;
import model.LoadData;
import model.ModelLoader;

public final class ModelLoaderWrapper implements ModelLoader {
    public final int kind;
    public final ModelLoader loader;

    public ModelLoaderWrapper(int kind, ModelLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles(model);
    }
}

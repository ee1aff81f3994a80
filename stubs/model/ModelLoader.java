// Stand-in: Glide's ModelLoader, under the name the code uses.
package model;

import java.io.InputStream;

import load.Options;

public interface ModelLoader extends com.bumptech.glide.load.model.ModelLoader<Object, InputStream> {
    LoadData buildLoadData(Object model, int width, int height, Options options);

    @Override
    default com.bumptech.glide.load.model.ModelLoader.LoadData<InputStream> buildLoadData(
            Object model, int width, int height, com.bumptech.glide.load.Options options) {
        return buildLoadData(model, width, height, new Options(options));
    }
}

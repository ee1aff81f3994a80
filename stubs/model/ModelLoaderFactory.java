// Stand-in: Glide's ModelLoaderFactory, under the name the code uses.
package model;

import java.io.InputStream;

public interface ModelLoaderFactory extends com.bumptech.glide.load.model.ModelLoaderFactory<Object, InputStream> {
    ModelLoader build(MultiModelLoaderFactory multiFactory);

    @Override
    default com.bumptech.glide.load.model.ModelLoader<Object, InputStream> build(
            com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        return build(new MultiModelLoaderFactory(multiFactory));
    }

    /**
     * Does nothing by default here; Glide's interface leaves teardown abstract.
     */
    @Override
    default void teardown() {
    }
}

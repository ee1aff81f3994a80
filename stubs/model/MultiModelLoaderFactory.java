// Stand-in: Glide's MultiModelLoaderFactory, under the name the code uses.
package model;

public final class MultiModelLoaderFactory {
    public final com.bumptech.glide.load.model.MultiModelLoaderFactory factory;

    public MultiModelLoaderFactory(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}

// Stand-in: Glide's UrlLoader.StreamFactory, under the name the code uses.
package media;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class UrlLoader implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public UrlLoader() {
        factory = new com.bumptech.glide.load.model.stream.UrlLoader.StreamFactory();
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return factory.build(multiFactory);
    }

    @Override
    public void teardown() {
        factory.teardown();
    }
}

// Stand-in: a Glide ModelLoaderFactory under a name the code uses; it hands on to the one of Glide's
// own factories that its subclass picks.
package loading;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public abstract class ForwardingLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    protected ForwardingLoaderFactory(com.bumptech.glide.load.model.ModelLoaderFactory factory) {
        this.factory = factory;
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

// Stand-in: Glide's AssetUriLoader factories (0: AssetFileDescriptor, 1: InputStream), under the name the code uses.
package loading;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class AssetLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public AssetLoaderFactory(AssetManager assets, int kind) {
        factory = kind == 0 ? new AssetUriLoader.FileDescriptorFactory(assets) : new AssetUriLoader.StreamFactory(assets);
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

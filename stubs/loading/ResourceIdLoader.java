// Stand-in: Glide's ResourceLoader factories (0: AssetFileDescriptor, 1: InputStream, 2: Uri), under the name the code uses.
package loading;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ResourceIdLoader implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public ResourceIdLoader(Resources resources, int kind) {
        switch (kind) {
            case 0:
                factory = new ResourceLoader.AssetFileDescriptorFactory(resources);
                break;
            case 1:
                factory = new ResourceLoader.StreamFactory(resources);
                break;
            default:
                factory = new ResourceLoader.UriFactory(resources);
        }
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

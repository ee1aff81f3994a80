// Stand-in: Glide's context-based loader factories (0-2: DirectResourceLoader's; 3: MediaStoreFileLoader's; 4, 5: ResourceUriLoader's; 6, 7: media store thumbnails), under the name the code uses.
package loading;

import android.content.Context;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ResourceLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public ResourceLoaderFactory(Context context, int kind) {
        switch (kind) {
            case 0:
                factory = DirectResourceLoader.assetFileDescriptorFactory(context);
                break;
            case 1:
                factory = DirectResourceLoader.drawableFactory(context);
                break;
            case 2:
                factory = DirectResourceLoader.inputStreamFactory(context);
                break;
            case 3:
                factory = new MediaStoreFileLoader.Factory(context);
                break;
            case 4:
                factory = ResourceUriLoader.newAssetFileDescriptorFactory(context);
                break;
            case 5:
                factory = ResourceUriLoader.newStreamFactory(context);
                break;
            case 6:
                factory = new MediaStoreImageThumbLoader.Factory(context);
                break;
            default:
                factory = new MediaStoreVideoThumbLoader.Factory(context);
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

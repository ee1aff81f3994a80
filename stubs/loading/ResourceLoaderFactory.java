// Stand-in: Glide's context-based loader factories (0-2: DirectResourceLoader's; 3: MediaStoreFileLoader's; 4, 5: ResourceUriLoader's; 6, 7: media store thumbnails), under the name the code uses.
package loading;

import android.content.Context;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

public final class ResourceLoaderFactory extends ForwardingLoaderFactory {
    public ResourceLoaderFactory(Context context, int kind) {
        super(factory(context, kind));
    }

    private static com.bumptech.glide.load.model.ModelLoaderFactory factory(Context context, int kind) {
        switch (kind) {
            case 0:
                return DirectResourceLoader.assetFileDescriptorFactory(context);
            case 1:
                return DirectResourceLoader.drawableFactory(context);
            case 2:
                return DirectResourceLoader.inputStreamFactory(context);
            case 3:
                return new MediaStoreFileLoader.Factory(context);
            case 4:
                return ResourceUriLoader.newAssetFileDescriptorFactory(context);
            case 5:
                return ResourceUriLoader.newStreamFactory(context);
            case 6:
                return new MediaStoreImageThumbLoader.Factory(context);
            default:
                return new MediaStoreVideoThumbLoader.Factory(context);
        }
    }
}

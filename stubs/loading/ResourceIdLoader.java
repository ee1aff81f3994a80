// Stand-in: Glide's ResourceLoader factories (0: AssetFileDescriptor, 1: InputStream, 2: Uri), under the name the code uses.
package loading;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ResourceLoader;

public final class ResourceIdLoader extends ForwardingLoaderFactory {
    public ResourceIdLoader(Resources resources, int kind) {
        super(factory(resources, kind));
    }

    private static com.bumptech.glide.load.model.ModelLoaderFactory factory(Resources resources, int kind) {
        switch (kind) {
            case 0:
                return new ResourceLoader.AssetFileDescriptorFactory(resources);
            case 1:
                return new ResourceLoader.StreamFactory(resources);
            default:
                return new ResourceLoader.UriFactory(resources);
        }
    }
}

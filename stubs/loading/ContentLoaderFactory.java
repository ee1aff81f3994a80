// Stand-in: Glide's UriLoader factories (0: AssetFileDescriptor, 1: ParcelFileDescriptor, 2: InputStream), under the name the code uses.
package loading;

import android.content.ContentResolver;

import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ContentLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public ContentLoaderFactory(ContentResolver contentResolver, int kind) {
        switch (kind) {
            case 0:
                factory = new UriLoader.AssetFileDescriptorFactory(contentResolver);
                break;
            case 1:
                factory = new UriLoader.FileDescriptorFactory(contentResolver);
                break;
            default:
                factory = new UriLoader.StreamFactory(contentResolver);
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

// Stand-in: Glide's UriLoader factories (0: AssetFileDescriptor, 1: ParcelFileDescriptor, 2: InputStream), under the name the code uses.
package loading;

import android.content.ContentResolver;

import com.bumptech.glide.load.model.UriLoader;

public final class ContentLoaderFactory extends ForwardingLoaderFactory {
    public ContentLoaderFactory(ContentResolver contentResolver, int kind) {
        super(factory(contentResolver, kind));
    }

    private static com.bumptech.glide.load.model.ModelLoaderFactory factory(ContentResolver contentResolver, int kind) {
        switch (kind) {
            case 0:
                return new UriLoader.AssetFileDescriptorFactory(contentResolver);
            case 1:
                return new UriLoader.FileDescriptorFactory(contentResolver);
            default:
                return new UriLoader.StreamFactory(contentResolver);
        }
    }
}

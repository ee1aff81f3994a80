// Stand-in: Glide's QMediaStoreUriLoader factories (by data class: InputStream or ParcelFileDescriptor), under the name the code uses.
package media;

import android.content.Context;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class MediaStoreLoader implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public MediaStoreLoader(Context context, Class dataClass) {
        factory = dataClass == InputStream.class
                ? new QMediaStoreUriLoader.InputStreamFactory(context)
                : new QMediaStoreUriLoader.FileDescriptorFactory(context);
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

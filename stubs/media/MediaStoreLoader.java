// Stand-in: Glide's QMediaStoreUriLoader factories (by data class: InputStream or ParcelFileDescriptor), under the name the code uses.
package media;

import android.content.Context;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.InputStream;

public final class MediaStoreLoader extends loading.ForwardingLoaderFactory {
    public MediaStoreLoader(Context context, Class dataClass) {
        super(dataClass == InputStream.class
                ? new QMediaStoreUriLoader.InputStreamFactory(context)
                : new QMediaStoreUriLoader.FileDescriptorFactory(context));
    }
}

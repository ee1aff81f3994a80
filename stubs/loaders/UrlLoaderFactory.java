// Stand-in: Glide's URL loader factories (0: OkHttpUrlLoader's, 1: DataUrlLoader's, 2: HttpGlideUrlLoader's), under the name the code uses.
package loaders;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public final class UrlLoaderFactory extends loading.ForwardingLoaderFactory {
    public UrlLoaderFactory(int kind) {
        super(factory(kind));
    }

    private static com.bumptech.glide.load.model.ModelLoaderFactory factory(int kind) {
        switch (kind) {
            case 0:
                return new OkHttpUrlLoader.Factory();
            case 1:
                return new DataUrlLoader.StreamFactory();
            default:
                return new HttpGlideUrlLoader.Factory();
        }
    }
}

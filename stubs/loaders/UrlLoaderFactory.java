// Stand-in: Glide's URL loader factories (0: OkHttpUrlLoader's, 1: DataUrlLoader's, 2: HttpGlideUrlLoader's), under the name the code uses.
package loaders;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class UrlLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public UrlLoaderFactory(int kind) {
        switch (kind) {
            case 0:
                factory = new OkHttpUrlLoader.Factory();
                break;
            case 1:
                factory = new DataUrlLoader.StreamFactory();
                break;
            default:
                factory = new HttpGlideUrlLoader.Factory();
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

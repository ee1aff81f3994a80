// Stand-in: Glide's AssetUriLoader factories (0: AssetFileDescriptor, 1: InputStream), under the name the code uses.
package loading;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

public final class AssetLoaderFactory extends ForwardingLoaderFactory {
    public AssetLoaderFactory(AssetManager assets, int kind) {
        super(kind == 0 ? new AssetUriLoader.FileDescriptorFactory(assets) : new AssetUriLoader.StreamFactory(assets));
    }
}

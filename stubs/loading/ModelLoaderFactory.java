// Stand-in: Glide's built-in model loader factories (INSTANCE: UnitModelLoader's; 1, 2: ByteArrayLoader's; 3: ByteBufferFileLoader's; 4-6: StringLoader's; 7: UrlUriLoader's), under the name the code uses.
package loading;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UrlUriLoader;

public class ModelLoaderFactory extends ForwardingLoaderFactory {
    public static final ModelLoaderFactory INSTANCE = new ModelLoaderFactory(0);

    public ModelLoaderFactory(int kind) {
        super(factory(kind));
    }

    private static com.bumptech.glide.load.model.ModelLoaderFactory factory(int kind) {
        switch (kind) {
            case 1:
                return new ByteArrayLoader.ByteBufferFactory();
            case 2:
                return new ByteArrayLoader.StreamFactory();
            case 3:
                return new ByteBufferFileLoader.Factory();
            case 4:
                return new StringLoader.AssetFileDescriptorFactory();
            case 5:
                return new StringLoader.FileDescriptorFactory();
            case 6:
                return new StringLoader.StreamFactory();
            case 7:
                return new UrlUriLoader.StreamFactory();
            default:
                return UnitModelLoader.Factory.getInstance();
        }
    }
}

// Stand-in: Glide's built-in model loader factories (INSTANCE: UnitModelLoader's; 1, 2: ByteArrayLoader's; 3: ByteBufferFileLoader's; 4-6: StringLoader's; 7: UrlUriLoader's), under the name the code uses.
package loading;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ModelLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory {
    private final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public static final ModelLoaderFactory INSTANCE = new ModelLoaderFactory(0);

    public ModelLoaderFactory(int kind) {
        switch (kind) {
            case 1:
                factory = new ByteArrayLoader.ByteBufferFactory();
                break;
            case 2:
                factory = new ByteArrayLoader.StreamFactory();
                break;
            case 3:
                factory = new ByteBufferFileLoader.Factory();
                break;
            case 4:
                factory = new StringLoader.AssetFileDescriptorFactory();
                break;
            case 5:
                factory = new StringLoader.FileDescriptorFactory();
                break;
            case 6:
                factory = new StringLoader.StreamFactory();
                break;
            case 7:
                factory = new UrlUriLoader.StreamFactory();
                break;
            default:
                factory = UnitModelLoader.Factory.getInstance();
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

// Stand-in: Glide's UrlLoader.StreamFactory, under the name the code uses.
package media;

public final class UrlLoader extends loading.ForwardingLoaderFactory {
    public UrlLoader() {
        super(new com.bumptech.glide.load.model.stream.UrlLoader.StreamFactory());
    }
}

// Stand-in: Google datatransport's shared provider instance, under the name the code uses.
package holder;

public final class ProviderHolder {
    private static final ProviderHolder INSTANCE = new ProviderHolder();

    private ProviderHolder() {
    }

    public static ProviderHolder getInstance() {
        return INSTANCE;
    }
}

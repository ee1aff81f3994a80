// Stand-in: AndroidX Lifecycle's CreationExtras.Empty (no extras), under the name the code uses.
package extras;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}

// Stand-in: Firebase Crashlytics' entry point, under the name the code uses. No reports are
// sent; the collection switch is kept so that the app's setting can be read back.
package R2;

public final class c_2 {
    /** The core, holding the data-collection switch in f. */
    public static final class Core {
        public final V2.m_2 f = new V2.m_2();
    }

    private static final c_2 INSTANCE = new c_2();

    public final Core a = new Core();
    public volatile boolean collectionEnabled;

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(boolean enabled) {
        collectionEnabled = enabled;
    }
}

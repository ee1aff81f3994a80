// Stand-in: a build helper the code calls under this name: whether this is a debug build.
package I2;

public final class BindingAdapterB {
    private BindingAdapterB() {
    }

    /** This build is a release build, not a debug one. */
    public static final boolean DEBUG = false;

    /** Whether the app was built for debugging. */
    public static boolean isDebug() {
        return DEBUG;
    }
}

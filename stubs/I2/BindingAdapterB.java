// Stand-in: helpers the code calls under this name: kotlinx.serialization's nullable serializer
// and whether this is a debug build.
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

    /** The serializer that also reads and writes null. */
    public static x6.KSerializer k(kotlinx.serialization.KSerializer serializer) {
        return m_2.k(serializer);
    }
}

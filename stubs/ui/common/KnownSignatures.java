// Stand-in: Google Play services' list of known Google certificates. No certificate is known
// here, so no installed package is taken for a Google-signed one.
package ui.common;

public final class KnownSignatures {
    public static final PlaybackTimer[] values = {new PackageSignature(new byte[0])};

    private KnownSignatures() {
    }
}

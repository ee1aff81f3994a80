// Stand-in: the switch that LansaTra's support code reads through AbstractDecoder.isEnabled(); off
// until the host turns it on.
package lansatra.support;

public final class FeatureFlags {
    public static volatile boolean enabled;

    private FeatureFlags() {
    }
}

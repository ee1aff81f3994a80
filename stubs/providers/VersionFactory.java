// Stand-in: Firebase's component factory for a library version read from the Context, under the
// name the code uses.
package providers;

import versions.VersionExtractor;

public final class VersionFactory {
    public VersionFactory(String name, int kind, VersionExtractor extractor) {
    }
}

// Stand-in: Firebase's LibraryVersionComponent.VersionExtractor, under the name the code uses.
package versions;

public interface VersionExtractor {
    String extract(Object context);
}

// Stand-in: the OSS licenses library's License (where a license text lies: a jar path, or empty for
// the app's own raw resource, with its offset and length), under the name the code uses.
package licenseinfo;

public final class LicenseSource implements java.io.Serializable {
    public final String name;
    public final long offset;
    public final int length;
    public final String path;

    public LicenseSource(String name, long offset, int length, String path) {
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.path = path;
    }

    @Override
    public String toString() {
        return name;
    }
}

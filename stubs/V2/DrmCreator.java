// Stand-in: Firebase Crashlytics' development-platform details, under the name the code uses.
package V2;

public final class DrmCreator {
    public final String platform;
    public final String version;

    public DrmCreator(String platform, String version) {
        this.platform = platform;
        this.version = version;
    }
}

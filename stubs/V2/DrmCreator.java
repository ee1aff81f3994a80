// Stand-in: Firebase Crashlytics' development-platform details, under the name the code uses.
package V2;

public final class DrmCreator {
    public DrmCreator(String platform, String version) {
    }
}

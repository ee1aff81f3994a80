/*
 * Bundles package, version, installer, device, OS, signature and SDK values with a DrmCreator into
 * final fields set once by the constructor.
 */
package app.settings2;

import V2.DrmCreator;

public final class AppInfo {
    public final String packageName;
    public final String versionName;
    public final String buildNumber;
    public final String installerPackage;
    public final DrmCreator drm;
    public final String deviceId;
    public final String osVersion;
    public final String appSignature;
    public final int sdkVersion;

    /**
     * Arguments map one to one onto fields in declaration order, with no null checks. Most are
     * Strings, so two swapped arguments still compile.
     */
    public AppInfo(String packageName, String versionName, String buildNumber, String installerPackage, DrmCreator drm, String deviceId, String osVersion, String appSignature, int sdkVersion) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.installerPackage = installerPackage;
        this.drm = drm;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.appSignature = appSignature;
        this.sdkVersion = sdkVersion;
    }
}

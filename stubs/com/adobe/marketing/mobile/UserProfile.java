// Stand-in: the Adobe SDK's UserProfile extension; registering it only records that it was registered.
package com.adobe.marketing.mobile;

public final class UserProfile {
    public static volatile boolean registered;

    private UserProfile() {
    }

    public static void registerExtension() {
        registered = true;
    }
}

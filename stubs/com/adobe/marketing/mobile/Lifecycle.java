// Stand-in: the Adobe SDK's Lifecycle extension; registering it only records that it was registered.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static volatile boolean registered;

    private Lifecycle() {
    }

    public static void registerExtension() {
        registered = true;
    }
}

// Stand-in: the Adobe SDK's Analytics extension; registering it only records that it was registered.
package com.adobe.marketing.mobile;

public final class Analytics {
    public static volatile boolean registered;

    private Analytics() {
    }

    public static void registerExtension() {
        registered = true;
    }
}

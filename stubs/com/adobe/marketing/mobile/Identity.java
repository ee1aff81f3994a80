// Stand-in: the Adobe SDK's Identity extension; registering it only records that it was registered.
package com.adobe.marketing.mobile;

public final class Identity {
    public static volatile boolean registered;

    private Identity() {
    }

    public static void registerExtension() {
        registered = true;
    }
}

// Stand-in: the Adobe SDK's Signal extension; registering it only records that it was registered.
package com.adobe.marketing.mobile;

public final class Signal {
    public static volatile boolean registered;

    private Signal() {
    }

    public static void registerExtension() {
        registered = true;
    }
}

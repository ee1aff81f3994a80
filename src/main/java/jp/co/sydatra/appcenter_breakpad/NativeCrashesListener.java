/*
 * Loads the native AppCenterBreakpad library and exposes its setup call.
 */
package jp.co.sydatra.appcenter_breakpad;

final public class NativeCrashesListener {
    static public final int defaultState = 0x00000000;

    static {
        // Runs at class initialization, before any setup call.
        System.loadLibrary("AppCenterBreakpad");
    }

    public final static native void setup(String crashesDir);
};

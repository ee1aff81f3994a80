// Stand-in: an Adobe SDK internal (Log), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public final class Log {
    private Log() {
    }

    public static void a(String tag, String format, Object... args) {
        android.util.Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void c(String tag, String format, Object... args) {
        android.util.Log.v(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void d(String tag, String format, Object... args) {
        android.util.Log.w(tag, args.length == 0 ? format : String.format(format, args));
    }
}

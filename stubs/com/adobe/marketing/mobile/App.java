// Stand-in: an Adobe SDK internal (App), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import android.content.Context;

public final class App {
    /** The application context the SDK was given. */
    public static Context a;

    private App() {
    }
}

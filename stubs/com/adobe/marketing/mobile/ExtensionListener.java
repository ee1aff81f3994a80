// Stand-in: an Adobe SDK internal (ExtensionListener), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public abstract class ExtensionListener {
    public final Module a;

    public ExtensionListener(ExtensionApi extensionApi, String type, String source) {
        this.a = extensionApi;
    }

    public abstract void b(Event event);
}

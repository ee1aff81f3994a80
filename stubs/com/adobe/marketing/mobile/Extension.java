// Stand-in: an Adobe SDK internal (Extension), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public abstract class Extension {
    public final ExtensionApi a;

    public Extension(ExtensionApi extensionApi) {
        this.a = extensionApi;
        if (extensionApi != null) {
            extensionApi.g = this;
        }
    }

    /** The extension's version. */
    public String a() {
        return null;
    }

    /** Called with an error the extension did not expect. */
    public void b(ExtensionUnexpectedError error) {
    }
}

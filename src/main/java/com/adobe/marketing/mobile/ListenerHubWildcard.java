/*
 * Forwards each received event to c of the AndroidGriffonBridge held in the ExtensionApi's g
 * field. The event is dropped when the module or that extension is null.
 */
package com.adobe.marketing.mobile;

class ListenerHubWildcard extends ExtensionListener {
    public ListenerHubWildcard(final ExtensionApi extensionApi, final String type, final String source) {
        super(extensionApi, type, source);
    }

    @Override
    public final void b(final Event event) {
        Module module = this.a;
        AndroidGriffonBridge extension;
        if (module != null) {
            extension = (AndroidGriffonBridge) ((ExtensionApi) module).g;
        } else {
            extension = null;
        }
        if (extension != null) {
            extension.c(event);
        }
    }
}

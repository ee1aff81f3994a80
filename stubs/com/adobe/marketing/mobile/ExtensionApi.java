// Stand-in: an Adobe SDK internal (ExtensionApi), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

public class ExtensionApi extends Module {
    /** The extension this API serves. */
    public Extension g;
    public final List<Class<?>> wildcardListeners = new ArrayList<>();

    /** The extension's log tag. */
    public final String k() {
        return g == null ? "ExtensionApi" : g.getClass().getSimpleName();
    }

    /** Registers a listener class for every event. */
    public final void j(Class<?> listenerClass) {
        wildcardListeners.add(listenerClass);
    }
}

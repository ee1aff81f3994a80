// Stand-in: an Adobe SDK internal (ConfigurationExtension), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationExtension extends Module {
    /** Configuration set in code, applied over what is loaded. */
    public static final class Overrides {
        public final Map<String, Object> a = new HashMap<>();
    }

    /** The app id store. */
    public static final class AppIdStore {
        public String appId;

        public void b(String id) {
            this.appId = id;
        }
    }

    public PlatformServices g;
    public final AppIdStore h = new AppIdStore();
    public final Overrides m = new Overrides();
    public LocalStorageService.DataStore store;
    public String appId;

    public final LocalStorageService.DataStore o() {
        return store;
    }

    public final String q() {
        return appId;
    }

    /** Loads rules from a downloaded file. */
    public final void r(Object rulesFile) {
    }

    /** Applies the stored configuration overrides. */
    public final void t() {
    }

    public final ConfigurationDownloader n(String id) {
        return null;
    }

    /** Applies a configuration JSON text. */
    public final void l(String json, Event event, boolean isBundled) {
    }

    /** Applies the configuration overrides alone. */
    public final void k(Event event, Overrides overrides, boolean isBundled) {
    }
}

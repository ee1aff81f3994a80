/*
 * Handles the boot event for ConfigurationExtension and picks which configuration to apply. It
 * first hands cached rules to the extension when a rules URL was persisted. Then the cached
 * download for the app id is used if present. Failing that, the bundled ADBMobileConfig.json asset
 * from App.a is used. Last, the extension's existing m is reapplied when its map holds entries.
 * Each source is tried only when the one before it yields nothing.
 */
package com.adobe.marketing.mobile;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

class ConfigurationListenerBootEvent extends ModuleEventListener<ConfigurationExtension> {
    public ConfigurationListenerBootEvent(ConfigurationExtension configurationExtension, EventType eventType, EventSource eventSource) {
        super(configurationExtension, eventType, eventSource);
    }

    /**
     * Order matters: a usable cached config returns early, so the bundled asset and the m fallback
     * are reached only when none was applied.
     */
    @Override
    public final void b(Event event) {
        String rulesUrl;
        ConfigurationExtension configurationExtension = (ConfigurationExtension) this.a;
        LocalStorageService.DataStore dataStore = configurationExtension.o();
        String bundledConfig = null;
        if (dataStore != null) {
            // The cast requires the data store to be an AndroidDataStore; getString yields null
            // when the key is absent.
            rulesUrl = ((AndroidDataStore) dataStore).a.getString("config.last.rules.url", null);
            Log.c("ConfigurationExtension", "Last known rules URL loaded from persistence - %s", rulesUrl);
        } else {
            Log.a("ConfigurationExtension", "%s (Storage Service), unable to load the last known rules URL from persistence", "Unexpected Null Value");
            rulesUrl = null;
        }
        boolean rulesUrlEmpty = StringUtils.a(rulesUrl);
        PlatformServices platformServices = configurationExtension.g;
        // Cached rules are loaded only with a stored URL and non-null platform services. A
        // MissingPlatformServicesException is logged and the boot continues.
        if (!rulesUrlEmpty && platformServices != null) {
            try {
                RemoteDownloader rulesRemoteDownloader = new RulesRemoteDownloader(platformServices.a(), platformServices.e(), platformServices.b(), rulesUrl, "configRules");
                String directory = rulesRemoteDownloader.d;
                // The lookup result for the downloader's c under its directory goes to r before t
                // runs and before any configuration is applied.
                configurationExtension.r(rulesRemoteDownloader.a.e(rulesRemoteDownloader.c, directory));
            } catch (MissingPlatformServicesException e) {
                Log.a("ConfigurationExtension", "Unable to read cached remote rules. Exception: (%s)", e);
            }
        }
        Log.c("ConfigurationExtension", "Processing boot configuration event");
        configurationExtension.t();
        String appId = configurationExtension.q();
        // For an app id that passes the StringUtils.a check, it is passed to h.b and its cached
        // download takes priority. When that content also passes, it is applied with false and the
        // method returns.
        if (!StringUtils.a(appId)) {
            configurationExtension.h.b(appId);
            ConfigurationDownloader downloader = configurationExtension.n(appId);
            if (downloader != null) {
                String cachedConfig = downloader.g();
                if (!StringUtils.a(cachedConfig)) {
                    Log.a("ConfigurationExtension", "Cached configuration loaded. \n %s", cachedConfig);
                    configurationExtension.l(cachedConfig, event, false);
                    return;
                }
                Log.c("ConfigurationExtension", "Nothing is loaded from cached file");
            }
        }
        // The bundled asset is read only when platform services and their system info service are
        // both non-null. Each missing one is logged and leaves bundledConfig null.
        if (platformServices == null) {
            Log.a("ConfigurationExtension", "%s (Platform services)", "Unexpected Null Value");
        } else if (platformServices.e() == null) {
            Log.a("ConfigurationExtension", "%s (System info services), unable to read bundled configuration", "Unexpected Null Value");
        } else {
            Context context = App.a;
            InputStream inputStream;
            // Null resources, a null AssetManager or an IOException from open each log and leave
            // inputStream null instead of failing the boot.
            if (!StringUtils.a("ADBMobileConfig.json") && context != null) {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.a("SystemInfoService", "%s (Resources), unable to read (%s) from the the assets folder.",
                            "Unexpected Null Value", "ADBMobileConfig.json");
                    inputStream = null;
                } else {
                    AssetManager assets = resources.getAssets();
                    if (assets == null) {
                        Log.a("SystemInfoService", "%s (AssetManager), unable to read (%s) from the the assets folder.",
                                "Unexpected Null Value", "ADBMobileConfig.json");
                        inputStream = null;
                    } else {
                        try {
                            inputStream = assets.open("ADBMobileConfig.json");
                        } catch (IOException e) {
                            Log.d("SystemInfoService", "Unable to read (%s) from the the assets folder. (%s)",
                                    "ADBMobileConfig.json", e);
                            inputStream = null;
                        }
                    }
                }
            } else {
                inputStream = null;
            }
            if (inputStream != null) {
                // StringUtils.b turns the opened asset stream into the text applied below.
                bundledConfig = StringUtils.b(inputStream);
            }
        }
        if (bundledConfig != null) {
            Log.a("ConfigurationExtension", "Bundled configuration loaded. \n %s", bundledConfig);
            // Bundled content is applied with true, unlike the cached path's false.
            configurationExtension.l(bundledConfig, event, true);
        } else {
            Log.c("ConfigurationExtension", "%s (Bundled config file content", "Unexpected Null Value");
            // With no bundled content, k reapplies the existing m only when its map a has entries.
            // Otherwise the boot ends without applying any configuration.
            if (!configurationExtension.m.a.isEmpty()) {
                configurationExtension.k(event, configurationExtension.m, true);
            }
        }
    }
}

/*
 * Holds the module built from ModuleInstaller's index-1 body: HttpClient, Tracker, Json and
 * Retrofit definitions.
 */
package app.network;

import utils.ConnectivityUtils;

import modules.ModuleBuilder;

public abstract class NetworkModule {
    public static final ModuleBuilder MODULE = ConnectivityUtils.createModule(ModuleInstaller.APP_MODULE);
}

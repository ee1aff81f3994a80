/*
 * Holds the module built from ModuleInstaller's index-0 body, which registers the three API
 * singles.
 */
package app.network;

import utils.ConnectivityUtils;

import modules.ModuleBuilder;

public abstract class FeatureModule {
    public static final ModuleBuilder MODULE = ConnectivityUtils.createModule(ModuleInstaller.FEATURE_MODULE);
}

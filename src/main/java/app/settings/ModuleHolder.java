/*
 * Holds the settings module, built once at class initialisation from ModuleFunction.ONE.
 */
package app.settings;

import utils.ConnectivityUtils;

import m7.Module;

public abstract class ModuleHolder {
    public static final Module module = ConnectivityUtils.createModule(ModuleFunction.ONE);
}

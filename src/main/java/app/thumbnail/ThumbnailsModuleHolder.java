/*
 * Holds the thumbnails dependency module, built once at class initialisation from
 * ModuleOrErrorLambda.ModuleDefinition.
 */
package app.thumbnail;

import utils.ConnectivityUtils;

import m7.Module;

public abstract class ThumbnailsModuleHolder {
    public static final Module thumbnailsModule = ConnectivityUtils.buildModule(ModuleOrErrorLambda.ModuleDefinition);
}

package app.thumbnail;

import app.connectivity.ConnectivityUtils;

import m7.Module;

public abstract class ThumbnailsModuleHolder {
    /**
     * Built once, when the class loads, from the ModuleDefinition variant.
     */
    public static final Module thumbnailsModule = ConnectivityUtils.buildModule(ModuleOrErrorLambda.ModuleDefinition);
}

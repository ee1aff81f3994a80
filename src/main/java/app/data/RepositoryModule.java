package app.data;

import kotlin.Unit;

import modules.ModuleBuilder;

import utils.ConnectivityUtils;

/**
 * The repositories' place in the start-up's module list. The repositories themselves are declared in
 * DiModules.module and the sign-in token store in DataModule.MODULE, so this module adds none.
 */
public abstract class RepositoryModule {
    public static final ModuleBuilder module = ConnectivityUtils.createModule(module -> Unit.INSTANCE);
}

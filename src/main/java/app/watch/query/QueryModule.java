package app.watch.query;

import kotlin.Unit;

import modules.ModuleBuilder;

import utils.ConnectivityUtils;

/**
 * The watch-history queries' place in the start-up's module list. ProgramDao is declared with its
 * Room database in DataModule.MODULE, so this module adds none.
 */
public abstract class QueryModule {
    public static final ModuleBuilder module = ConnectivityUtils.createModule(module -> Unit.INSTANCE);
}

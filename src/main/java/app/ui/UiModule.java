package app.ui;

import kotlin.Unit;

import modules.ModuleBuilder;

import utils.ConnectivityUtils;

/**
 * The screens' place in the start-up's module list. Their view models are declared in
 * ViewModelModule.module, so this module adds none.
 */
public abstract class UiModule {
    public static final ModuleBuilder module = ConnectivityUtils.createModule(module -> Unit.INSTANCE);
}

/*
 * Holds one shared ModuleBuilder, created when the class loads from PlaylistsCreator.INSTANCE.
 */
package app.playback;

import modules.ModuleBuilder;

import utils.ConnectivityUtils;

public abstract class Defaults {

    public static final ModuleBuilder DEFAULT = ConnectivityUtils.createModule(PlaylistsCreator.INSTANCE);
}

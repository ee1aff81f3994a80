/*
 * Exposes one module definition built from WatchModuleLambda.Case10 through
 * LevelMapper.createModule.
 */
package app.playlist;

import app.dimodule.ModuleDefinition;
import app.support.LevelMapper;

public abstract class DiModules {
    public static final ModuleDefinition module = LevelMapper.createModule(WatchModuleLambda.Case10);
}

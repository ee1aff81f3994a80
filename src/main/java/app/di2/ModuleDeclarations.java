/*
 * Holds the application module that u0_2.y builds from JsonAdaptersModule.instance.
 */
package app.di2;

import Y2.u0_2;

import jp.evnedor.simul.model.entity.JsonAdaptersModule;

public abstract class ModuleDeclarations {
    public static final m7.a_2 APP_MODULE = u0_2.y(JsonAdaptersModule.instance);
}

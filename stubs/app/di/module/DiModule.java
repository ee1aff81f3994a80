// Stand-in: Koin's Module, under another name the code uses (the base of the module names).
package app.di.module;

public abstract class DiModule {
}

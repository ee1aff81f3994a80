// Stand-in: Koin's Module, under another name the code uses.
package app.dimodule;

public class ModuleDefinition extends modules.ModuleBuilder {
    public ModuleDefinition(boolean createdAtStart) {
        super(createdAtStart);
    }
}

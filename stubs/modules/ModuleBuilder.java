// Stand-in: Koin's Module, under another name the code uses. The module DSL hands this, the most
// derived module type, to each module body.
package modules;

import java.util.HashSet;

public class ModuleBuilder extends module.KoinModule {
    public final boolean isCreatedAtStart;
    public final boolean createdAtStart;
    /** the factories to create when the container starts */
    public final HashSet<Object> definitions;

    public ModuleBuilder(boolean createdAtStart) {
        super(createdAtStart);
        this.isCreatedAtStart = createdAtStart;
        this.createdAtStart = createdAtStart;
        this.definitions = c;
    }
}

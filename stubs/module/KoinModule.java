// Stand-in: Koin's Module, under another name the code uses.
package module;

public class KoinModule extends m7.Module {
    public KoinModule(boolean createdAtStart) {
        super(createdAtStart);
    }
}

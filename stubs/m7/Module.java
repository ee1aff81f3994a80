// Stand-in: Koin's Module, under another name the code uses.
package m7;

public class Module extends a_2 {
    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}

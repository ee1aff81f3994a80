// Stand-in: Firebase's component Dependency, with only the members the app uses.
package components;

public final class Dependency {
    public final Class<?> anInterface;

    private Dependency(Class<?> anInterface, int type) {
        this.anInterface = anInterface;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, 1);
    }
}

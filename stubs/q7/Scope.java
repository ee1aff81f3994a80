// Stand-in: Koin's Scope, under another name the code uses.
package q7;

public class Scope extends c_2 {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}

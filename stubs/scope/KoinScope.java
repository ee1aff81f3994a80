// Stand-in: Koin's Scope, under another name the code uses.
package scope;

public class KoinScope extends q7.Scope {
    public KoinScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}

// Stand-in: Koin's Scope, under another name the code uses.
package di;

public class DependencyScope extends scope.KoinScope {
    public DependencyScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}

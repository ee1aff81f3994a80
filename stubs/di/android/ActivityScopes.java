// Stand-in: Koin-Android's activity scope lookup, under the name the code uses.
package di.android;

import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinScopeComponent;

import di.DependencyScope;

public final class ActivityScopes {
    private ActivityScopes() {
    }

    /** The activity's own Koin scope when it has one, else the root scope. */
    public static DependencyScope scopeOf(Object activity) {
        if (activity instanceof KoinScopeComponent) {
            return new DependencyScope(((KoinScopeComponent) activity).getScope());
        }
        return new DependencyScope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}

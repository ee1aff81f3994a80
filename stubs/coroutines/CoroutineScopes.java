// Stand-in: kotlinx-coroutines' CoroutineScope(context) factory, under the name the code uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}

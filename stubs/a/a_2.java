// Stand-in: AppAuth's precondition and URI helpers, and Koin's scope of an Android component,
// under the name the code uses.
package a;

import android.net.Uri;
import android.text.TextUtils;

public final class a_2 {
    private a_2() {
    }

    /** checkNullOrNotEmpty: a value that is given may not be empty. */
    public static String h(String value, Object errorMessage) {
        if (value != null && TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** appendQueryParameterIfNotNull */
    public static void d(Uri.Builder builder, String name, Object value) {
        if (value != null) {
            builder.appendQueryParameter(name, value.toString());
        }
    }

    /** The Koin scope of an Android component: its own scope when it has one, else the root scope. */
    public static q7.c_2 t(Object owner) {
        org.koin.core.scope.Scope scope = owner instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) owner).getScope()
                : org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        return q7.c_2.of(scope);
    }
}

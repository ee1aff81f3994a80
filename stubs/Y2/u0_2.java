// Stand-in: Koin's module { } builder, kotlin-reflect's typeOf<List<T>>() and AndroidX Core's
// notification permission check, under the name the code uses.
package Y2;

import java.lang.reflect.Type;
import java.util.List;

public final class u0_2 {
    private u0_2() {
    }

    /** module { declaration } */
    public static modules.ModuleBuilder y(kotlin.jvm.functions.Function1 declaration) {
        return utils.ConnectivityUtils.createModule(declaration);
    }

    /** Whether the user lets the app post notifications (NotificationManagerCompat). */
    public static boolean w(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * The delegate's call with a receiver and its arguments (J6.l.b, read only by
     * PlaylistSetupAction's default branch, which no creator builds). This stand-in makes no
     * instance, so the call is never reached.
     */
    public Object c(Object receiver, List arguments) {
        throw new UnsupportedOperationException("no delegate");
    }

    /** javaType of typeOf<List<elementType>>() */
    public static m4.b_2 z(Type elementType) {
        return new m4.b_2(List.class, elementType);
    }
}

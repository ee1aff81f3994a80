// Stand-in: Material's CornerTreatment (base of the corner strategies), under the name the code
// uses; its static closeFinally is kotlin-stdlib's, which shares the name.
package app.binding;

import java.io.Closeable;

public abstract class ResourceLoader {
    /** Closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

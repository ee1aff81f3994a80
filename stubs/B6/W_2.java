// Stand-in: kotlinx-serialization's plugin helpers (PluginExceptionsKt, EnumsKt), under the name the
// code uses.
package B6;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Forwards to library plugin helpers; d wraps the enum serializer in Builtin.
 */
public final class W_2 {

    private W_2() {
    }

    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createMarkedEnumSerializer */
    public static x6.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new Builtin(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }
}

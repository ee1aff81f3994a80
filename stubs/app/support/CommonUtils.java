// Stand-in: kotlinx.serialization's buildSerialDescriptor, under the name the code uses: builds the
// descriptor with the real library and keeps its type parameters beside it.
package app.support;

import app.serialization.descriptors.BuiltDescriptor;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static BuiltDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        return new BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction),
                typeParameters);
    }
}

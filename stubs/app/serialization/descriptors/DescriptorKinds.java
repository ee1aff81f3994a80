// Stand-in: kotlinx.serialization's PolymorphicKind objects, under the names the code uses.
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;

    private DescriptorKinds() {
    }
}

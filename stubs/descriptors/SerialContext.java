// Stand-in: kotlinx-serialization's PrimitiveKind.STRING, under the name the code uses.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

import lansatra.support.DescriptorKind;

public final class SerialContext extends DescriptorKind {
    public static final SerialContext INSTANCE = new SerialContext();

    private SerialContext() {
        super(PrimitiveKind.STRING.INSTANCE);
    }
}

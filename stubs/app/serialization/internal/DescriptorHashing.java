// Stand-in: kotlinx.serialization's descriptor hashCodeImpl, under the name the code uses: the hash
// of the serial name, the type parameters and the elements' names and kinds.
package app.serialization.internal;

import java.util.Arrays;

import app.serialization.descriptors.BuiltDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    public static int hashCodeImpl(BuiltDescriptor built, SerialDescriptor[] typeParams) {
        SerialDescriptor descriptor = built.descriptor;
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}

// Stand-in: kotlinx-serialization's PrimitiveSerialDescriptor, under the name the code uses.
package primitives;

import descriptors.SerialContext;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptor extends ForwardingDescriptor {
    public PrimitiveDescriptor(String serialName, SerialContext kind) {
        // Builds the internal class directly, so the library factory's blank-name check is
        // skipped.
        super(new PrimitiveSerialDescriptor(serialName, (PrimitiveKind) kind.kind));
    }
}

// Stand-in: kotlinx-serialization's SerialDescriptorImpl, under the name the code uses.
package descriptors;

import java.util.List;

import lansatra.support.DescriptorKind;

import primitives.ForwardingDescriptor;

public final class SerialDescriptorImpl extends ForwardingDescriptor {
    public SerialDescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder));
    }
}

// Stand-in: kotlinx.serialization's SerialDescriptorImpl, under the name the code uses: the built
// descriptor and the type parameter descriptors it was built with.
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] typeParameterDescriptors;

    public BuiltDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParameterDescriptors) {
        this.descriptor = descriptor;
        this.typeParameterDescriptors = typeParameterDescriptors;
    }
}

// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder, under the name the code uses.
package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    /** The builder's own list of element names, in the order they were added. */
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        builder = new ClassSerialDescriptorBuilder(serialName);
        elementNames = builder.getElementNames$kotlinx_serialization_core();
    }
}

// Stand-in: kotlinx-serialization's PluginGeneratedSerialDescriptor, under the name the code uses
// (name, elementCount and the lazy parameterDescriptors are its serial name, element count and
// type-parameter descriptors).
package kotlinx.serialization.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import serialization.descriptors.Descriptor;

/**
 * Wraps what the library descriptor gives in the code's Descriptor type; type-parameter
 * descriptors are built on first access, and are empty without a serializer.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public final String name;
    public final int elementCount;
    public final Lazy parameterDescriptors;

    public GeneratedDescriptor(String name, GeneratedSerializer generatedSerializer, int elementCount) {
        super(name, generatedSerializer, elementCount);
        this.name = name;
        this.elementCount = elementCount;
        this.parameterDescriptors = LazyKt.lazy(() -> {
            if (generatedSerializer == null) {
                return new Descriptor[0];
            }
            KSerializer[] serializers = generatedSerializer.typeParametersSerializers();
            Descriptor[] descriptors = new Descriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                descriptors[i] = Descriptor.of(serializers[i].getDescriptor());
            }
            return descriptors;
        });
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return Descriptor.of(super.getElementDescriptor(index));
    }
}

// Stand-in: kotlinx-serialization's SealedClassSerializer, under the name the code uses; the serial
// name is the base class's qualified name.
package x6;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SealedClassSerializer;

public final class e_2 implements a_2 {
    private final SealedClassSerializer target;

    /**
     * The library's constructor takes the serial name as an argument; this one always uses the
     * base class's qualified name.
     */
    public e_2(kotlin.reflect.KClass baseClass, kotlin.reflect.KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        this.target = new SealedClassSerializer(baseClass.getQualifiedName(), baseClass, subclasses, subclassSerializers, classAnnotations);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }
}

// Stand-in: kotlinx-serialization's Encoder and CompositeEncoder (one type in the code), under the
// name the code uses. Wraps the library's encoder, and after beginStructure its composite encoder.
package D6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class x_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public x_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private x_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public x_2 a(SerialDescriptor descriptor) {
        return new x_2(encoder.beginStructure(descriptor));
    }

    /** encodeInline */
    public x_2 i(SerialDescriptor descriptor) {
        return new x_2(encoder.encodeInline(descriptor));
    }

    /** encodeString */
    public void r(String value) {
        encoder.encodeString(value);
    }

    /** shouldEncodeElementDefault */
    public boolean u(SerialDescriptor descriptor) {
        // Always asks about element 0, whatever element is being written, where the library's call
        // takes that element's index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void s(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeElement: the next value written goes to this element */
    public boolean g(SerialDescriptor descriptor, int index) {
        // The library's AbstractEncoder.encodeElement only returns true. This one also records the
        // element, so that k writes the next int into it.
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    /** encodeInt, into the element that g named */
    public void k(int value) {
        if (composite != null) {
            composite.encodeIntElement(elementDescriptor, elementIndex, value);
        } else {
            encoder.encodeInt(value);
        }
    }

    /** endStructure */
    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}

// Stand-in: kotlinx-serialization's Decoder, under the name the code uses. Wraps the library's
// decoder that the format hands in.
package A6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class b_2 {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public CompositeDecoder f(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }

    /** decodeInline */
    public b_2 C(SerialDescriptor descriptor) {
        return new b_2(decoder.decodeInline(descriptor));
    }

    /** decodeString */
    public String z() {
        return decoder.decodeString();
    }
}

// Stand-in: kotlinx-serialization's KSerializer, under the name the code uses. The code writes
// serializers either with these short names (b, c, d) or with the library's names; each side
// hands on to the other, so a serializer works with the library's Json and with the code's calls.
package x6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {

    /** serialize */
    default void b(D6.x_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    /** deserialize */
    default Object c(A6.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    /** getDescriptor */
    default SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new D6.x_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new A6.Decoder(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}

// Stand-in: kotlinx-serialization's KSerializer, under the name the code uses. The code's
// serializers take the encoder and decoder in the code's wrappers (D6.x_2, A6.Decoder) or in the
// library's types; each form hands on to the other, so one written either way works with the
// library's Json and with the code's own calls.
package x6;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {

    default void serialize(D6.x_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    default Object deserialize(A6.Decoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new D6.x_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new A6.Decoder(decoder));
    }
}

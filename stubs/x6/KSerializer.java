// Stand-in: kotlinx-serialization's KSerializer, under the name the code uses (see a_2).
package x6;

public interface KSerializer extends a_2 {

    default void serialize(D6.x_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    default Object deserialize(A6.Decoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default void b(D6.x_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object c(A6.b_2 decoder) {
        return deserialize(decoder instanceof A6.Decoder ? (A6.Decoder) decoder : new A6.Decoder(decoder.decoder));
    }
}

// Stand-in: kotlinx-serialization's KSerializer under the code's short names: b = serialize,
// c = deserialize, d = getDescriptor (see KSerializer).
package x6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends KSerializer {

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
    default void serialize(D6.x_2 encoder, Object value) {
        b(encoder, value);
    }

    @Override
    default Object deserialize(A6.Decoder decoder) {
        return c(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}

// Stand-in helper: a kotlinx-serialization serializer seen through the code's serializer type.
package B6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands serialize, deserialize and the descriptor straight to the wrapped library serializer.
 */
class Builtin implements serialization.KSerializer {
    private final KSerializer target;

    Builtin(KSerializer target) {
        this.target = target;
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

package app.hls.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a length such as parent_passed_length as an ISO local time, e.g. "00:30:00", read as
 * the time of day that many hours, minutes and seconds after midnight.
 */
public final class DurationAdapter implements KSerializer<u7.i_2> {
    public static final DurationAdapter INSTANCE = new DurationAdapter();

    private static final SerialDescriptor descriptor = S6.d_2.F("Duration");

    @Override
    public void serialize(Encoder encoder, u7.i_2 value) {
        encoder.encodeString(w7.b_2.g.a(value));
    }

    @Override
    public u7.i_2 deserialize(Decoder decoder) {
        return w7.b_2.g.c(decoder.decodeString(), u7.i_2.i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

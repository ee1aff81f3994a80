/*
 * Converts Qf values to and from a two-element structure: start_at at index 0 and end_at at index
 * 1, both going through OffsetDateTimeAdapter and both allowing null. deserialize reads the
 * elements in input order and keeps a presence bitmask, and the Qf constructor throws if either
 * key never appeared. serialize writes both elements in index order, nulls included.
 * ControlSerializer uses this instance for element 0 of every Control.
 */
package app.control;

import app.hls.config.OffsetDateTimeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QfSerializer implements GeneratedSerializer {

    public static final QfSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which keeps a reference to it so it can
        // reach childSerializers.
        final QfSerializer qfSerializer = new QfSerializer();
        INSTANCE = qfSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.Controls.Control.Qf", qfSerializer, 2);
        // Both keys are required, and the order of the addElement calls gives them indices 0 and
        // 1.
        pluginGeneratedSerialDescriptor.addElement("start_at", false);
        pluginGeneratedSerialDescriptor.addElement("end_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        OffsetDateTimeAdapter offsetDateTimeAdapter = OffsetDateTimeAdapter.INSTANCE;
        // Each element gets its own nullable wrapper over the same adapter, listed in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(offsetDateTimeAdapter), BuiltinSerializersKt.getNullable(offsetDateTimeAdapter)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        u7.l startAt = null;
        u7.l endAt = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A return of -1 finishes the loop, 0 and 1 are decoded, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous startAt is passed in and then replaced, so a repeated start_at
                // keeps the last value read.
                startAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OffsetDateTimeAdapter.INSTANCE, startAt);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                endAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, OffsetDateTimeAdapter.INSTANCE, endAt);
                seenMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Qf checks seenMask against 3, so input that lacks end_at fails here with seenMask 1.
        return new Qf(seenMask, startAt, endAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Qf qf = (Qf) value;
        // A null value throws here, before the encoder is touched.
        Intrinsics.checkNotNullParameter(qf, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        OffsetDateTimeAdapter offsetDateTimeAdapter = OffsetDateTimeAdapter.INSTANCE;
        // A null startAt or endAt is written as a null element, not skipped.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, offsetDateTimeAdapter, qf.startAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, offsetDateTimeAdapter, qf.endAt);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts MessageSchedule values to and from a three-element structure in which every element may
 * be null. Element 0 goes through NullableUrlAdapter, and elements 1 and 2 through
 * OffsetDateTimeAdapter. deserialize records each index it reads in a bitmask and passes the mask
 * to the MessageSchedule constructor, which rejects a result that is missing any of the three
 * keys. serialize writes the fields back in index order, nulls included.
 */
package app.control;

import app.hls.config.NullableUrlAdapter;
import app.hls.config.OffsetDateTimeAdapter;
import java.net.URL;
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

public final class MessageScheduleSerializer implements GeneratedSerializer {

    public static final MessageScheduleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which keeps a reference to this
        // serializer so it can reach childSerializers.
        final MessageScheduleSerializer messageScheduleSerializer = new MessageScheduleSerializer();
        INSTANCE = messageScheduleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.Controls.Control.MessageSchedule", messageScheduleSerializer, 3);
        // All three keys are required, even though each value may be null.
        pluginGeneratedSerialDescriptor.addElement("message_image_url", false);
        pluginGeneratedSerialDescriptor.addElement("show_at", false);
        pluginGeneratedSerialDescriptor.addElement("hide_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must line up with the addElement calls above. Each one is nullable, matching the
        // nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NullableUrlAdapter.INSTANCE), BuiltinSerializersKt.getNullable(OffsetDateTimeAdapter.INSTANCE), BuiltinSerializersKt.getNullable(OffsetDateTimeAdapter.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        URL messageImageUrl = null;
        u7.l showAt = null;
        u7.l hideAt = null;
        while (decoding) {
            // A return of -1 means no elements remain. The if-chain tests 0 and 1 first, and any
            // remaining index other than 2 throws UnknownFieldException.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                messageImageUrl = (URL) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, NullableUrlAdapter.INSTANCE, messageImageUrl);
                seenMask |= 1;
            } else if (index == 1) {
                // The earlier showAt is passed in as the previous value, and the decoded result
                // replaces it, even when that result is null.
                showAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, OffsetDateTimeAdapter.INSTANCE, showAt);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                hideAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, OffsetDateTimeAdapter.INSTANCE, hideAt);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // MessageSchedule checks seenMask against 7, so input missing any key throws
        // MissingFieldException here instead of returning a partial object.
        return new MessageSchedule(seenMask, messageImageUrl, showAt, hideAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MessageSchedule messageSchedule = (MessageSchedule) value;
        // A null value throws here, before the encoder is touched.
        Intrinsics.checkNotNullParameter(messageSchedule, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Null fields are still written, as null elements, because the descriptor marks none of
        // them optional.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, NullableUrlAdapter.INSTANCE, messageSchedule.messageImageUrl);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, OffsetDateTimeAdapter.INSTANCE, messageSchedule.showAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, OffsetDateTimeAdapter.INSTANCE, messageSchedule.hideAt);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts Control values to and from a six-element structure through kotlinx.serialization, one
 * element per field. The static block builds a single descriptor that holds the serial names in
 * index order. deserialize handles elements in whatever order the decoder reports them and records
 * each one in a bitmask; serialize writes all six in index order. Element 0 goes through
 * QfSerializer, elements 2 and 4 through a nullable NullableUrlAdapter, and elements 3 and 5
 * through the serializers held at those positions in Control.childSerializers, so that array and
 * this descriptor must agree on indices.
 */
package app.control;

import app.hls.config.NullableUrlAdapter;
import java.net.URL;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ControlSerializer implements GeneratedSerializer {

    public static final ControlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor, because the descriptor
        // takes this serializer as a constructor argument and later reaches childSerializers
        // through it.
        final ControlSerializer controlSerializer = new ControlSerializer();
        INSTANCE = controlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.Controls.Control", controlSerializer, 6);
        // Every element is added with optional set to false, so all six keys are required. The
        // order of these addElement calls fixes the indices 0 to 5 used by every method below.
        pluginGeneratedSerialDescriptor.addElement("qf", false);
        pluginGeneratedSerialDescriptor.addElement("message_enable", false);
        pluginGeneratedSerialDescriptor.addElement("message_default_image_url", false);
        pluginGeneratedSerialDescriptor.addElement("message_schedule", false);
        pluginGeneratedSerialDescriptor.addElement("video_descriptor", false);
        pluginGeneratedSerialDescriptor.addElement("program", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The descriptor looks up element descriptors in this array by index, so entry n must
        // handle the same type as element n. Entries 3 and 5 are whatever Control holds at those
        // positions.
        KSerializer[] kSerializerArr = Control.childSerializers;
        return new KSerializer[]{QfSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NullableUrlAdapter.INSTANCE), kSerializerArr[3], BuiltinSerializersKt.getNullable(NullableUrlAdapter.INSTANCE), kSerializerArr[5]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // This beginStructure is paired with the endStructure call after the loop; elements are
        // only read between the two.
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Control.childSerializers;
        Qf qualityFactor = null;
        URL messageDefaultImageUrl = null;
        List messageSchedule = null;
        URL videoDescriptor = null;
        List program = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        // messageEnable starts false, so if message_enable never appears the flag stays false and
        // bit 2 of seenMask stays clear.
        boolean messageEnable = false;
        while (decoding) {
            // The decoder returns -1 when no elements remain; any other value is a descriptor
            // index, in the order the input supplies keys rather than 0 to 5.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value and the result replaces
                    // it, so a key that appears twice keeps the last value decoded.
                    qualityFactor = (Qf) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, QfSerializer.INSTANCE, qualityFactor);
                    seenMask |= 1;
                    break;
                case 1:
                    messageEnable = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Element 2 may be present with a null value: its bit is still set while the
                    // URL stays null, so presence and nullness are tracked separately.
                    messageDefaultImageUrl = (URL) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, NullableUrlAdapter.INSTANCE, messageDefaultImageUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    messageSchedule = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], messageSchedule);
                    seenMask |= 8;
                    break;
                case 4:
                    videoDescriptor = (URL) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, NullableUrlAdapter.INSTANCE, videoDescriptor);
                    seenMask |= 16;
                    break;
                case 5:
                    program = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], program);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is not described by this descriptor, so decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order, with seenMask first. For example, input carrying only
        // qf and message_enable gives seenMask 1 + 2 = 3.
        return new Control(seenMask, qualityFactor, messageEnable, messageDefaultImageUrl, messageSchedule, videoDescriptor, program);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Control control = (Control) value;
        // A null value throws here, before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(control, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ControlCompanion controlCompanion = Control.Companion;
        KSerializer[] kSerializerArr = Control.childSerializers;
        // No element is marked optional, so there is no default check: all six are written in
        // index order, and null URLs are passed on as null elements.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, QfSerializer.INSTANCE, control.qf);
        compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, control.messageEnable);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, NullableUrlAdapter.INSTANCE, control.messageDefaultImageUrl);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], control.messageSchedule);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, NullableUrlAdapter.INSTANCE, control.videoDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], control.program);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

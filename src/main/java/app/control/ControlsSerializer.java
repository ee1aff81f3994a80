/*
 * Converts Controls values to and from a five-element structure. Element 0 goes through
 * OffsetDateTimeAdapter, and elements 1 to 4 each hold a nested Control handled by
 * ControlSerializer.INSTANCE. The static descriptor fixes the serial names and their indices.
 * deserialize fills locals in input order while keeping a presence bitmask; serialize writes every
 * element in index order and hands each nested Control's whole sub-structure to ControlSerializer.
 */
package app.control;

import app.hls.config.OffsetDateTimeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ControlsSerializer implements GeneratedSerializer {

    public static final ControlsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which keeps a reference to it so it can
        // reach childSerializers.
        final ControlsSerializer controlsSerializer = new ControlsSerializer();
        INSTANCE = controlsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.Controls", controlsSerializer, 5);
        // All five keys are added as required, and the order of these calls gives the indices 0 to
        // 4 used for both decoding and encoding.
        pluginGeneratedSerialDescriptor.addElement("generate_at", false);
        pluginGeneratedSerialDescriptor.addElement("control_7fe0_0400", false);
        pluginGeneratedSerialDescriptor.addElement("control_7fe0_0401", false);
        pluginGeneratedSerialDescriptor.addElement("control_7fe1_0408", false);
        pluginGeneratedSerialDescriptor.addElement("control_7fe1_040a", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry n must match element n, because the descriptor looks up element descriptors here
        // by index. None of the entries is wrapped as nullable.
        return new KSerializer[]{OffsetDateTimeAdapter.INSTANCE, ControlSerializer.INSTANCE, ControlSerializer.INSTANCE, ControlSerializer.INSTANCE, ControlSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each local starts null. An element the input omits stays null, and only its clear bit in
        // seenMask shows that it was absent.
        u7.l generateAt = null;
        Control controlG1 = null;
        Control controlG2 = null;
        Control controlE1 = null;
        Control controlE3 = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (decoding) {
            // A return of -1 ends the loop; any other value is a descriptor index, in whatever
            // order the input lists its keys.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    generateAt = (u7.l) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OffsetDateTimeAdapter.INSTANCE, generateAt);
                    seenMask |= 1;
                    break;
                case 1:
                    // The nested Control is read by a full pass of ControlSerializer.deserialize
                    // over its own sub-structure, including that serializer's own presence
                    // tracking.
                    controlG1 = (Control) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ControlSerializer.INSTANCE, controlG1);
                    seenMask |= 2;
                    break;
                case 2:
                    controlG2 = (Control) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ControlSerializer.INSTANCE, controlG2);
                    seenMask |= 4;
                    break;
                case 3:
                    controlE1 = (Control) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ControlSerializer.INSTANCE, controlE1);
                    seenMask |= 8;
                    break;
                case 4:
                    controlE3 = (Control) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ControlSerializer.INSTANCE, controlE3);
                    seenMask |= 16;
                    break;
                default:
                    // Indices above 4 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order. For example, input holding only generate_at and
        // control_7fe1_040a gives seenMask 1 + 16 = 17.
        return new Controls(seenMask, generateAt, controlG1, controlG2, controlE1, controlE3);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Controls controls = (Controls) value;
        // A null value throws here, before beginStructure, so no partial structure is written.
        Intrinsics.checkNotNullParameter(controls, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each nested Control is passed as non-nullable and opens its own sub-structure in the
        // output.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OffsetDateTimeAdapter.INSTANCE, controls.generateAt);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ControlSerializer.INSTANCE, controls.controlG1);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ControlSerializer.INSTANCE, controls.controlG2);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ControlSerializer.INSTANCE, controls.controlE1);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ControlSerializer.INSTANCE, controls.controlE3);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes DrcsAltChars as a structure with one required element, map, whose serializer
 * comes from DrcsAltChars.childSerializers[0]. deserialize gathers the element and a seen-bit mask
 * and hands both to the DrcsAltChars constructor. serialize always writes the map element.
 */
package app.control;

import java.util.List;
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

public final class DrcsAltCharsSerializer implements GeneratedSerializer<DrcsAltChars> {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final DrcsAltCharsSerializer INSTANCE = new DrcsAltCharsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DrcsAltChars.childSerializers[0]};
    }

    @Override
    public DrcsAltChars deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DrcsAltCharsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DrcsAltChars.childSerializers;
        // With no element in the input, map stays null and seenMask 0, and both are passed on
        // unchanged.
        List map = null;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            // -1 means no elements are left. Index 0 is the only known element and any other index
            // throws UnknownFieldException. The current map goes in as the previous value, so a
            // repeated element is handled by the child serializer.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) throw new UnknownFieldException(index);
                map = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], map);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new DrcsAltChars(seenMask, map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DrcsAltChars drcsAltChars) {
        // A null value fails at once, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(drcsAltChars, "value");
        SerialDescriptor descriptor = DrcsAltCharsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, DrcsAltChars.childSerializers[0], drcsAltChars.map);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.DrcsAltChars", INSTANCE, 1);
        // false marks map as a required, not optional, element.
        pluginGeneratedSerialDescriptor.addElement("map", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

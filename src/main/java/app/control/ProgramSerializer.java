/*
 * Converts ControlProgram values to and from a thirteen-element structure. Element 0 is a required
 * non-null string. Elements 1 to 11 are required but nullable and go through StringSerializer,
 * OffsetDateTimeAdapter, DurationAdapter, BooleanSerializer or NullableUrlAdapter. Element 12 is
 * an optional non-null boolean. deserialize gathers values in input order into locals plus a
 * presence bitmask and passes both to the ControlProgram constructor; serialize writes elements 0
 * to 11 every time and element 12 only when the encoder asks for defaults or the value is true.
 */
package app.control;

import app.hls.config.DurationAdapter;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProgramSerializer implements GeneratedSerializer {

    public static final ProgramSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which keeps a reference to it so it can
        // reach childSerializers.
        final ProgramSerializer programSerializer = new ProgramSerializer();
        INSTANCE = programSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.Controls.Control.Program", programSerializer, 13);
        // Indices follow the order of these calls, from 0 for id through 12 for is_divided, and
        // the decode and encode calls below use those numbers directly.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("parent_id", false);
        pluginGeneratedSerialDescriptor.addElement("epg_start_at", false);
        pluginGeneratedSerialDescriptor.addElement("epg_end_at", false);
        pluginGeneratedSerialDescriptor.addElement("parent_passed_length", false);
        pluginGeneratedSerialDescriptor.addElement("epg_title", false);
        pluginGeneratedSerialDescriptor.addElement("allow_dvr", false);
        pluginGeneratedSerialDescriptor.addElement("allow_vod", false);
        pluginGeneratedSerialDescriptor.addElement("is_multi", false);
        pluginGeneratedSerialDescriptor.addElement("start_at", false);
        pluginGeneratedSerialDescriptor.addElement("end_at", false);
        pluginGeneratedSerialDescriptor.addElement("video_descriptor", false);
        // is_divided is the only element added with optional set to true. serialize relies on this
        // when it skips the element while it holds false.
        pluginGeneratedSerialDescriptor.addElement("is_divided", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The locals are reused: entries 1 and 5 both wrap StringSerializer, and entries 2, 3, 9
        // and 10 all wrap OffsetDateTimeAdapter, each in its own nullable serializer.
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringAdapter);
        OffsetDateTimeAdapter offsetDateTimeAdapter = OffsetDateTimeAdapter.INSTANCE;
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(offsetDateTimeAdapter);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(offsetDateTimeAdapter);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(DurationAdapter.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringAdapter);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions map to elements as follows: 0 plain string, 1 nullable string, 2 and 3
        // nullable adapter values, 4 nullable DurationAdapter value, 5 nullable string, 6 to 8
        // nullable booleans, 9 and 10 nullable adapter values, 11 nullable URL, 12 plain boolean.
        // Moving an entry without moving its addElement call gives the descriptor the wrong
        // element descriptor.
        return new KSerializer[]{stringAdapter, nullable, nullable2, nullable3, nullable4, nullable5, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(offsetDateTimeAdapter), BuiltinSerializersKt.getNullable(offsetDateTimeAdapter), BuiltinSerializersKt.getNullable(NullableUrlAdapter.INSTANCE), booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The locals are declared out of descriptor order; the constructor call after the loop
        // puts them back into index order.
        u7.l startAt = null;
        URL videoDescriptor = null;
        u7.l endAt = null;
        String id = null;
        String parentId = null;
        u7.l epgStartAt = null;
        u7.l epgEndAt = null;
        u7.i_2 parentPassedLength = null;
        String epgTitle = null;
        Boolean allowDvr = null;
        Boolean allowVod = null;
        Boolean isMulti = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        // isDivided starts false and keeps that value when is_divided is absent from the input, in
        // which case bit 4096 stays clear.
        boolean isDivided = false;
        while (decoding) {
            // A return of -1 ends decoding; any other index is handled in the order the input
            // supplies its keys.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id is read with decodeStringElement instead of a nullable call, because
                    // entry 0 of childSerializers is the plain, non-nullable StringSerializer.
                    id = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    parentId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, parentId);
                    seenMask |= 2;
                    break;
                case 2:
                    epgStartAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, OffsetDateTimeAdapter.INSTANCE, epgStartAt);
                    seenMask |= 4;
                    break;
                case 3:
                    epgEndAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, OffsetDateTimeAdapter.INSTANCE, epgEndAt);
                    seenMask |= 8;
                    break;
                case 4:
                    // DurationAdapter decodes this element into a u7.i_2. If the key repeats, the
                    // earlier value is passed in and then replaced.
                    parentPassedLength = (u7.i_2) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, DurationAdapter.INSTANCE, parentPassedLength);
                    seenMask |= 16;
                    break;
                case 5:
                    epgTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, epgTitle);
                    seenMask |= 32;
                    break;
                case 6:
                    allowDvr = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, allowDvr);
                    seenMask |= 64;
                    break;
                case 7:
                    allowVod = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, allowVod);
                    seenMask |= 128;
                    break;
                case 8:
                    isMulti = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, isMulti);
                    seenMask |= 256;
                    break;
                case 9:
                    startAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, OffsetDateTimeAdapter.INSTANCE, startAt);
                    seenMask |= 512;
                    break;
                case 10:
                    endAt = (u7.l) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, OffsetDateTimeAdapter.INSTANCE, endAt);
                    seenMask |= 1024;
                    break;
                case 11:
                    videoDescriptor = (URL) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, NullableUrlAdapter.INSTANCE, videoDescriptor);
                    seenMask |= 2048;
                    break;
                case 12:
                    // is_divided is read through the primitive boolean call, so its local can
                    // never be null.
                    isDivided = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 12);
                    // Index 12 sets bit 1 << 12 = 4096. For example, input with only id and
                    // is_divided gives seenMask 1 + 4096 = 4097.
                    seenMask |= 4096;
                    break;
                default:
                    // Index 13 or above is not in the descriptor and throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are in descriptor order, from id through isDivided, with seenMask placed
        // first.
        return new ControlProgram(seenMask, id, parentId, epgStartAt, epgEndAt, parentPassedLength, epgTitle, allowDvr, allowVod, isMulti, startAt, endAt, videoDescriptor, isDivided);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ControlProgram controlProgram = (ControlProgram) value;
        // A null value throws here, before beginStructure, so nothing partial is written.
        Intrinsics.checkNotNullParameter(controlProgram, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // id is written as a plain string element, matching entry 0 of childSerializers.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, controlProgram.id);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, controlProgram.parentId);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, OffsetDateTimeAdapter.INSTANCE, controlProgram.epgStartAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, OffsetDateTimeAdapter.INSTANCE, controlProgram.epgEndAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, DurationAdapter.INSTANCE, controlProgram.parentPassedLength);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, controlProgram.epgTitle);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, controlProgram.allowDvr);
        // BooleanSerializer and OffsetDateTimeAdapter are held in locals for reuse. Every null
        // field is passed on as a null element instead of being skipped.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, booleanSerializer, controlProgram.allowVod);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, booleanSerializer, controlProgram.isMulti);
        OffsetDateTimeAdapter offsetDateTimeAdapter = OffsetDateTimeAdapter.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, offsetDateTimeAdapter, controlProgram.startAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, offsetDateTimeAdapter, controlProgram.endAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, NullableUrlAdapter.INSTANCE, controlProgram.videoDescriptor);
        // "is_divided" has a default value and is only written when it differs or defaults are encoded
        boolean encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12);
        boolean isDivided = controlProgram.isDivided;
        // This treats false as the default. Without requested defaults, false is skipped and true
        // is written; with requested defaults, either value is written.
        if (encodeDefault || isDivided) {
            compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 12, isDivided);
        }
        // endStructure closes the structure opened above, whether or not element 12 was written.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

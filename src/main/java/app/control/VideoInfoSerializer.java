/*
 * Turns VideoInfo objects into six encoded elements and back: manifests, thumbnails,
 * subtitle_type, allow_multispeed, need_L1_hd and drmServerWidevine. The static block builds a
 * shared descriptor tying each name to an index from 0 to 5, which childSerializers, serialize and
 * deserialize all use. serialize writes manifests with no condition and each other element only
 * when the output's u query returns true or a per-field test passes. deserialize takes elements in
 * any order and passes the values and a bit mask of those read to the VideoInfo constructor.
 */
package app.control;

import B6.BooleanSerializer;
import B6.GeneratedSerializer;
import B6.PluginGeneratedSerialDescriptor;

import A6.CompositeDecoder;
import A6.Decoder;

import I2.BindingAdapterB;

import app.hls.config.NullableUrlAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import x6.KSerializer;

import z6.SerialDescriptor;

public final class VideoInfoSerializer implements GeneratedSerializer {
    public static final VideoInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoInfoSerializer videoInfoSerializer = new VideoInfoSerializer();
        INSTANCE = videoInfoSerializer;
        // The count 6 matches the six names and the six childSerializers entries, so an element
        // added or removed changes all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.VideoInfo", videoInfoSerializer, 6);
        pluginGeneratedSerialDescriptor.m("manifests", false);
        pluginGeneratedSerialDescriptor.m("thumbnails", true);
        // Each JsonNamesAnnotation is passed to n right after the entry it follows: "thumnails"
        // after thumbnails and "drm_server_widevine" after drmServerWidevine.
        pluginGeneratedSerialDescriptor.n(new JsonNamesAnnotation(new String[]{"thumnails"}));
        pluginGeneratedSerialDescriptor.m("subtitle_type", true);
        pluginGeneratedSerialDescriptor.m("allow_multispeed", true);
        pluginGeneratedSerialDescriptor.m("need_L1_hd", true);
        pluginGeneratedSerialDescriptor.m("drmServerWidevine", true);
        pluginGeneratedSerialDescriptor.n(new JsonNamesAnnotation(new String[]{"drm_server_widevine"}));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes the serializer kept in VideoInfo.childSerializers, the same one serialize
        // and deserialize use for manifests. Indexes 1 and 5 both go through NullableUrlAdapter.
        KSerializer kSerializer = VideoInfo.childSerializers[0];
        KSerializer nullableThumbnails = BindingAdapterB.k(NullableUrlAdapter.INSTANCE);
        KSerializer nullableSubtitleType = BindingAdapterB.k(SubtitleTypeSerializer.INSTANCE);
        KSerializer nullableDrmServer = BindingAdapterB.k(NullableUrlAdapter.INSTANCE);
        return new KSerializer[]{kSerializer, nullableThumbnails, nullableSubtitleType, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableDrmServer};
    }

    @Override
    public final void serialize(D6.x_2 encoder, Object value) {
        VideoInfo self = (VideoInfo) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        D6.x_2 output = encoder.a(desc);
        // manifests is the only element written with no condition, through o, where the others use
        // n or c.
        output.o(desc, 0, VideoInfo.childSerializers[0], self.manifests);
        boolean encodeThumbnails = output.u(desc);
        URL url = self.thumbnails;
        if (encodeThumbnails || url != null) {
            output.n(desc, 1, NullableUrlAdapter.INSTANCE, url);
        }
        boolean encodeSubtitleType = output.u(desc);
        String str = self.subtitleType;
        if (encodeSubtitleType || str != null) {
            // VideoInfo keeps the subtitle type as a String, so it is wrapped in a new
            // SubtitleType for SubtitleTypeSerializer. n is reached with null only when u returned
            // true.
            output.n(desc, 2, SubtitleTypeSerializer.INSTANCE, str != null ? new SubtitleType(str) : null);
        }
        boolean encodeAllowMultiSpeed = output.u(desc);
        boolean allowMultiSpeed = self.allowMultiSpeed;
        // The test is inverted here: allowMultiSpeed is written when u is true or the value is
        // false, so a true value is otherwise skipped. needL1HD below is the reverse and is
        // written when true.
        if (encodeAllowMultiSpeed || !allowMultiSpeed) {
            output.c(desc, 3, allowMultiSpeed);
        }
        boolean encodeNeedL1HD = output.u(desc);
        boolean needL1HD = self.needL1HD;
        if (encodeNeedL1HD || needL1HD) {
            output.c(desc, 4, needL1HD);
        }
        boolean encodeDrmServer = output.u(desc);
        URL url2 = self.drmServerWidevine;
        if (encodeDrmServer || url2 != null) {
            output.n(desc, 5, NullableUrlAdapter.INSTANCE, url2);
        }
        output.t(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.f(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = VideoInfo.childSerializers;
        boolean running = true;
        List list = null;
        URL url = null;
        String str = null;
        URL url2 = null;
        // Both booleans start false; the seen mask, not these starting values, records whether
        // allow_multispeed or need_L1_hd was actually read.
        boolean allowMultiSpeed = false;
        boolean needL1HD = false;
        // Bit 1 << index marks each element read, so manifests plus need_L1_hd gives 1 | 16 = 17.
        int seen = 0;
        while (running) {
            int index = input.w(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    list = (List) input.m(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                    seen |= 1;
                    break;
                case 1:
                    url = (URL) input.p(pluginGeneratedSerialDescriptor, 1, NullableUrlAdapter.INSTANCE, url);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier string is rewrapped as p's previous SubtitleType and the result
                    // is unwrapped through its value field, so null stays null in both directions.
                    SubtitleType subtitleType = (SubtitleType) input.p(pluginGeneratedSerialDescriptor, 2, SubtitleTypeSerializer.INSTANCE, str != null ? new SubtitleType(str) : null);
                    str = subtitleType != null ? subtitleType.value : null;
                    seen |= 4;
                    break;
                case 3:
                    allowMultiSpeed = input.j(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    needL1HD = input.j(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    url2 = (URL) input.p(pluginGeneratedSerialDescriptor, 5, NullableUrlAdapter.INSTANCE, url2);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.c(pluginGeneratedSerialDescriptor);
        return new VideoInfo(seen, list, url, str, allowMultiSpeed, needL1HD, url2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

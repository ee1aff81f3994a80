/*
 * Encodes and decodes Manifest as a five-element structure: drm_type, bitrate_limit_type,
 * video_codec, dynamic_range and url. Element serializers come from Manifest.childSerializers,
 * except index 1, which uses BitrateLimitTypeSerializer so the limit stays a bare string, and
 * index 4, which uses UrlAdapter. Decoding gathers the values and a presence mask and hands both
 * to the Manifest mask constructor, which checks the required elements and applies the H264 and
 * SDR defaults. The element order in the static block, in a(), in the encode calls and in the
 * decode switch must stay aligned.
 */
package app.control;

import app.hls.config.UrlAdapter;
import java.net.URL;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ManifestSerializer implements B6.B_2 {

    public static final ManifestSerializer INSTANCE = new ManifestSerializer();
    public static final B6.Y_2 descriptor;

    static {
        // Five elements are registered. The flag is false for the three the Manifest constructor
        // requires and true for the two it defaults.
        B6.Y_2 PluginGeneratedSerialDescriptor = new B6.Y_2("jp.co.sydatra.tvplus.entity.VideoInfo.Manifest", INSTANCE, 5);
        PluginGeneratedSerialDescriptor.m("drm_type", false);
        PluginGeneratedSerialDescriptor.m("bitrate_limit_type", false);
        PluginGeneratedSerialDescriptor.m("video_codec", true);
        PluginGeneratedSerialDescriptor.m("dynamic_range", true);
        PluginGeneratedSerialDescriptor.m("url", false);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final x6.a_2[] a() {
        // Slots 1 and 4 are null in childSerializers, so they are filled in here.
        x6.a_2[] kSerializerArr = Manifest.childSerializers;
        return new x6.a_2[]{
                kSerializerArr[0],
                BitrateLimitTypeSerializer.INSTANCE,
                kSerializerArr[2],
                kSerializerArr[3],
                UrlAdapter.INSTANCE
        };
    }

    @Override
    public final void b(D6.x_2 encoder, Object obj) {
        Manifest value = (Manifest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        B6.Y_2 serialDesc = descriptor;
        D6.x_2 output = encoder.a(serialDesc);
        x6.a_2[] kSerializerArr = Manifest.childSerializers;
        output.o(serialDesc, 0, kSerializerArr[0], value.drmType);
        // The raw string is wrapped only for the duration of encoding.
        output.o(serialDesc, 1, BitrateLimitTypeSerializer.INSTANCE, new BitrateLimitType(value.bitrateLimitType));

        // Defaults are only written when the format asks for them
        if (output.u(serialDesc) || value.videoCodec != VideoCodec.H264) {
            output.o(serialDesc, 2, kSerializerArr[2], value.videoCodec);
        }

        // The same rule applies to SDR: a default range is skipped unless every element is
        // requested.
        if (output.u(serialDesc) || value.dynamicRange != DynamicRange.SDR) {
            output.o(serialDesc, 3, kSerializerArr[3], value.dynamicRange);
        }

        output.o(serialDesc, 4, UrlAdapter.INSTANCE, value.url);
        output.t(serialDesc);
    }

    @Override
    public final Object c(A6.b_2 decoder) {
        B6.Y_2 serialDesc = descriptor;
        A6.a_2 input = decoder.f(serialDesc);
        x6.a_2[] kSerializerArr = Manifest.childSerializers;

        int elementIndex;
        DrmType drmType = null;
        String bitrateLimitTypeValue = null;
        VideoCodec videoCodec = null;
        DynamicRange dynamicRange = null;
        URL url = null;
        int mask = 0;
        boolean readingElements = true;
        while (readingElements) {
            // Each index sets its own bit (0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets
            // 0x10). -1 stops reading, and any other index throws UnknownFieldException.
            elementIndex = input.w(serialDesc);
            if (elementIndex != -1) {
                switch (elementIndex) {
                    case 0:
                        drmType = (DrmType) input.m(serialDesc, 0,
                                kSerializerArr[0], drmType);
                        mask |= 1;
                        break;
                    case 1:
                        // The previous value is rewrapped going in and the result unwrapped coming
                        // out, so the local variable stays a plain string.
                        BitrateLimitType bitrateLimitSerializable = (BitrateLimitType) input.m(serialDesc, 1,
                                BitrateLimitTypeSerializer.INSTANCE, bitrateLimitTypeValue != null ? new BitrateLimitType(bitrateLimitTypeValue) : null);
                        bitrateLimitTypeValue = bitrateLimitSerializable != null ? bitrateLimitSerializable.value : null;

                        mask |= 2;
                        break;
                    case 2:
                        videoCodec = (VideoCodec) input.m(serialDesc, 2,
                                kSerializerArr[2], videoCodec);
                        mask |= 4;
                        break;
                    case 3:
                        dynamicRange = (DynamicRange) input.m(serialDesc, 3,
                                kSerializerArr[3], dynamicRange);
                        mask |= 8;
                        break;
                    case 4:
                        url = (URL) input.m(serialDesc, 4,
                                UrlAdapter.INSTANCE, url);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            } else {
                readingElements = false;
            }
        }

        input.c(serialDesc);
        // Missing required elements are caught by the constructor, not here. A mask of 0x17
        // passes, while 0x07 fails because url is absent.
        return new Manifest(mask, drmType, bitrateLimitTypeValue, videoCodec, dynamicRange, url);
    }

    @Override
    public final z6.g_2 d() {
        return descriptor;
    }
}

/*
 * Serializes SubtitleType as its bare string, in the same way BitrateLimitTypeSerializer handles
 * limits. Encoding unwraps the value and rejects null. Decoding reads one string and wraps it.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTypeSerializer implements B6.B_2 {

    /**
     * This initializer runs before the static block, so the descriptor receives a non-null
     * serializer.
     */
    public static final SubtitleTypeSerializer INSTANCE = new SubtitleTypeSerializer();
    public static final B6.C_2 descriptor;

    @Override
    public final x6.a_2[] a() {
        return new x6.a_2[]{B6.j0_2.a};
    }

    @Override
    public final void b(D6.x_2 encoder, Object value1) {
        String value2 = ((SubtitleType) value1).value;
        Intrinsics.checkNotNullParameter(value2, "value");

        encoder.i(descriptor)
                .r(value2);
    }

    @Override
    public final Object c(A6.b_2 decoder) {
        String value = decoder.C(descriptor).z();
        Intrinsics.checkNotNullParameter(value, "value");
        return new SubtitleType(value);
    }

    @Override
    public final z6.g_2 d() {
        return descriptor;
    }

    static {
        B6.C_2 PluginGeneratedSerialDescriptor2 = new B6.C_2("jp.co.sydatra.tvplus.entity.VideoInfo.SubtitleType", INSTANCE);
        PluginGeneratedSerialDescriptor2.m("value", false);
        descriptor = PluginGeneratedSerialDescriptor2;
    }
}

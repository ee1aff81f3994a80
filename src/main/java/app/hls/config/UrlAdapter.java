/*
 * Converts a non-null URL to and from its string form under the descriptor name "URL". Unlike the
 * nullable adapter, unreadable text here is an error.
 */
package app.hls.config;

import B6.c0_2;

import S6.d_2;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

import serialization.KSerializer;

public final class UrlAdapter implements KSerializer {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final c0_2 descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        URL url = (URL) value;
        // A null value throws at this check before anything is written.
        Intrinsics.checkNotNullParameter(url, "value");
        String text = url.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        encoder.encodeString(text);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            return new URL(decoder.decodeString());
        } catch (Throwable e) {
            // A checked MalformedURLException passes out unchanged. Writing throw here lets the
            // compiler see that this branch ends.
            throw rethrow(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }


    static {
        descriptor = d_2.F("URL");

    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast compiles. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // rethrows any throwable, checked ones included, without declaring it
        throw (T) throwable;
    }
}

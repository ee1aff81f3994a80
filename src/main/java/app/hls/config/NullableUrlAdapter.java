/*
 * Converts a URL to and from its string form for kotlinx.serialization, so that a missing or
 * unreadable value becomes null instead of failing the read.
 */
package app.hls.config;

import B6.c0_2;

import S6.d_2;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import java.net.MalformedURLException;
import java.net.URL;

import serialization.KSerializer;

public final class NullableUrlAdapter implements KSerializer {
    public static final NullableUrlAdapter INSTANCE = new NullableUrlAdapter();
    public static final c0_2 descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // String.valueOf turns a null URL into the text "null". That text is not a parseable URL,
        // so reading it back yields null.
        encoder.encodeString(String.valueOf((URL)value));
    }

    // Malformed input is read as null
    @Override
    public final Object deserialize(Decoder decoder) {
        URL url;
        try {
            url = new URL(decoder.decodeString());
        } catch (MalformedURLException e) {
            url = null;
        }
        return url;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    static {

        descriptor = d_2.F("URL?");

    }
}

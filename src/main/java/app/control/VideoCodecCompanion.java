/*
 * Returns VideoCodec's serializer by calling getValue on the Lazy in VideoCodec.serializerLazy.
 */
package app.control;

import kotlin.Lazy;

import serialization.KSerializer;

public final class VideoCodecCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) VideoCodec.serializerLazy).getValue();
    }
}

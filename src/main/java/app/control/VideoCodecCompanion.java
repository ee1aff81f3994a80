package app.control;

import S5.Lazy;

import x6.KSerializer;

public final class VideoCodecCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) VideoCodec.serializerLazy).getValue();
    }
}

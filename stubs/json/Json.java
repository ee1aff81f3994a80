// Stand-in: kotlinx-serialization-json's Json, under the name the code uses; it hands on to the real Json.
package json;

import app.listener.PreparedListener;

import format.Converter;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import serialization.SerializersModule;

/**
 * Wraps a library Json and forwards decodeFromString and encodeToString to it; configuration is a
 * copy of its settings taken at construction.
 */
public class Json extends PreparedListener implements Converter {
    /** Json.Default */
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    final kotlinx.serialization.json.Json json;

    Json(kotlinx.serialization.json.Json json) {
        super(new SerializersModule(json.getSerializersModule()));
        this.json = json;
        this.configuration = JsonConfiguration.of(json.getConfiguration());
        this.serializersModule = module;
    }

    @Override
    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}

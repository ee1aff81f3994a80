// Stand-in: under one name the code uses, EmojiCompat's MetadataRepoLoaderCallback (onLoaded, onFailure)
// and the kotlinx-serialization converter's serializer look-up for a Java type.
package app.connectivity;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import serialization.SerializersModule;

public abstract class ConnectivityUtils {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailure(Throwable failure);

    /** The serializer for type, from the module. */
    public static KSerializer<Object> resolveType(SerializersModule module, Type type) {
        return SerializersKt.serializer(module.module, type);
    }
}

// Stand-in: kotlinx-serialization's StringFormat, under the name the code uses.
package format;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface Converter {
    <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string);

    <T> String encodeToString(SerializationStrategy<T> serializer, T value);
}

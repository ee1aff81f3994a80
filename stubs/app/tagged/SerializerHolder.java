// Stand-in: Firebase encoders' JSON encoder context, under the name the code uses: writes maps,
// collections, arrays, strings, numbers and booleans as JSON, and any other object as its text.
package app.tagged;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class SerializerHolder {
    public final JsonWriter jsonWriter;
    public final boolean ignoreNullValues;

    /**
     * The encoder maps and fallback are ignored here, unlike Firebase, which encodes other objects
     * with them.
     */
    public SerializerHolder(Writer writer, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public SerializerHolder write(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() == null && ignoreNullValues) {
                    continue;
                }
                jsonWriter.name(String.valueOf(e.getKey()));
                write(e.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                write(item);
            }
            jsonWriter.endArray();
        } else if (value.getClass().isArray()) {
            jsonWriter.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                write(Array.get(value, i));
            }
            jsonWriter.endArray();
        } else {
            jsonWriter.value(value.toString());
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}

// Stand-in: kotlinx-serialization-json's Json, under the name the code uses.
package C6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class b_2 {
    /** Json.Default */
    public static final b_2 d = new b_2(Json.Default);

    public final Json json;

    public b_2(Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}

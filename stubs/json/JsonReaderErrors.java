// Stand-in: Moshi's internal Util (the helpers that generated JSON adapters call), under the name the code uses.
package json;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

public final class JsonReaderErrors {
    public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;
    /**
     * This alias and the next both hold Moshi's one DEFAULT_CONSTRUCTOR_MARKER; Util has no fields
     * under these names.
     */
    public static final Class<?> CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;
    public static final Class<?> defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private JsonReaderErrors() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}

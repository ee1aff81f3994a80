// Stand-in: Moshi's internal Util, under the name the code uses.
package m4;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

public final class d_2 {
    /** NO_ANNOTATIONS */
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;
    /** DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private d_2() {
    }

    /** missingProperty(propertyName, jsonName, reader) */
    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** unexpectedNull(propertyName, jsonName, reader) */
    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}

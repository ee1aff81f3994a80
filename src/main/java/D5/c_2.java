package D5;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import jp.evnedor.simul.model.util.IgnoreArray;
import jp.evnedor.simul.model.util.IgnoreInvalidString;

/**
 * Moshi factory for the model qualifiers. Kind 0 serves @IgnoreInvalidString: a JSON string where
 * another kind of value is expected reads as null. Kind 1 serves @IgnoreArray: a JSON array where
 * another kind of value is expected reads as null. Anything else goes to the next adapter.
 */
public final class c_2 implements JsonAdapter.Factory {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<? extends Annotation> qualifier = kind == 0 ? IgnoreInvalidString.class : IgnoreArray.class;
        Set<? extends Annotation> rest = Types.nextAnnotations(annotations, qualifier);
        if (rest == null) {
            return null;
        }
        JsonAdapter<Object> delegate = moshi.nextAdapter(this, type, rest);
        JsonReader.Token ignored = kind == 0 ? JsonReader.Token.STRING : JsonReader.Token.BEGIN_ARRAY;
        boolean stringType = kind == 0 && type == String.class;
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                if (!stringType && reader.peek() == ignored) {
                    reader.skipValue();
                    return null;
                }
                return delegate.fromJson(reader);
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                delegate.toJson(writer, value);
            }
        };
    }
}

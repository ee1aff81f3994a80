/*
 * Converts between Config.Version and a JSON object with four optional properties: "version",
 * "message", "note" and "minimum_system_version". Three are nullable strings and one is a nullable
 * boxed integer. fromJson keeps an int bitmask that records which keys appeared. When all four
 * appear, it calls the four-argument constructor directly. Otherwise it calls a six-argument
 * constructor found through reflection, passing the mask so that absent properties take their
 * defaults. That constructor is looked up once and cached in a volatile field. Every failure,
 * reflective failures included, is rethrown unchanged through rethrow.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class Config_VersionJsonAdapter extends JsonAdapter {

    /**
     * The position of each name gives both its selectName index and the mask bit it clears:
     * version is bit 0 and minimum_system_version is bit 3.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"version", "message", "note", "minimum_system_version"});

    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached lazily. If two threads find it null, both look it up and store an equivalent
     * Constructor, so a race only repeats the lookup.
     */
    private volatile Constructor<Config.Version> constructorRef;

    public Config_VersionJsonAdapter(Moshi moshi) {
        T5.v_2 set = T5.v_2.c;
        JsonAdapter<String> adapter = moshi.adapter(String.class, set, "version");
        this.nullableStringAdapter = adapter;

        // Integer.class, not the primitive type, so a JSON null can be read as a null
        // minimum_system_version.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, set, "minimum_system_version");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();

            // each cleared bit marks a property that was present in the JSON
            int mask = -1;
            String version = null;
            String message = null;
            String note = null;
            Integer minimumSystemVersion = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        version = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 is ~1, so this clears bit 0. A JSON null still clears the bit, which
                        // means an explicit null overrides the default.
                        mask = mask & -2;
                        break;
                    case 1:
                        message = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & -3;
                        break;
                    case 2:
                        note = (String)this.nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & -5;
                        break;
                    case 3:
                        minimumSystemVersion = (Integer)this.nullableIntAdapter.fromJson(jsonReader);
                        // -9 is ~8 and clears bit 3. Repeating a key clears the same bit again and
                        // has no further effect.
                        mask &= -9;
                        break;
                }
            }
            jsonReader.endObject();

            // -16 is -1 with the low four bits cleared, which means every key was present.
            // Example: only version and note gives -1 & -2 & -5 = -6. Bits 1 and 3 are still set,
            // so message and minimum_system_version go to the reflective path.
            if (mask == -16) {
                return new Config.Version(version, message, note, minimumSystemVersion);
            } else {
                // missing properties fall back to the Kotlin default-arguments constructor
                Constructor<Config.Version> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Config.Version> cls = Config.Version.class;
                    Class stringClass = String.class;
                    // Parameter types are the four properties, then the int mask, then the class
                    // held in m4.d_2.c. The argument in that last slot is null.
                    constructor = cls.getDeclaredConstructor(stringClass, stringClass, stringClass, Integer.class, Integer.TYPE, m4.d_2.c);
                    this.constructorRef = constructor;
                }
                // Integer.valueOf boxes the mask for the primitive int parameter. An exception
                // thrown by the constructor itself arrives here wrapped by reflection and is
                // rethrown in that wrapped form.
                Object instance = constructor.newInstance(version, message, note, minimumSystemVersion, Integer.valueOf(mask), null);
                return (Config.Version) instance;
            }
        } catch (Throwable throwable) {
            // IOException from the reader and unchecked exceptions pass through unchanged, not
            // wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Config.Version version = (Config.Version) value;
        if (version == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, version.version);
        jsonWriter.name("message");
        this.nullableStringAdapter.toJson(jsonWriter, version.message);
        jsonWriter.name("note");
        this.nullableStringAdapter.toJson(jsonWriter, version.note);
        jsonWriter.name("minimum_system_version");
        // All four names are always written, and a null field goes through the nullable adapters.
        this.nullableIntAdapter.toJson(jsonWriter, version.minimumSystemVersion);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the character count of the label string.
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Config.Version)", 36, "toString(...)");
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable, checked ones
     * included, without declaring it. The RuntimeException return type exists only so that callers
     * can write throw rethrow(...) and end the control flow.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

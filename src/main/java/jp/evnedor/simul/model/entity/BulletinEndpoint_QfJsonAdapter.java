/*
 * Converts the JSON object with keys "fire", "link" and "last_id" to and from BulletinEndpoint.Qf,
 * using adapters that the Moshi instance supplies at construction. fromJson reads keys in any
 * order, skips unknown ones, rejects a null or missing "fire" or "last_id", and records in a bit
 * mask whether "link" appeared. When "link" was read, it calls the three-argument constructor
 * directly. Otherwise it calls a reflective constructor that also takes the mask, found once and
 * kept in constructorRef. toJson writes all three keys in a fixed order.
 */
package jp.evnedor.simul.model.entity;

import androidx.datastore.preferences.protobuf.g_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;
import app.readonly.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class BulletinEndpoint_QfJsonAdapter extends JsonAdapter<BulletinEndpoint.Qf> {
    /**
     * The index of each name here is the switch case in fromJson: 0 is "fire", 1 is "link" and 2
     * is "last_id", so reordering the names means renumbering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Filled by the first fromJson call that reaches the reflective path and reused after that;
     * two threads racing on that first call may each look it up and store their own result.
     */
    private volatile Constructor<BulletinEndpoint.Qf> constructorRef;

    public BulletinEndpoint_QfJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("fire", "link", "last_id");
        this.options = of;
        Class cls = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(cls, emptySet, "fire");
        this.booleanAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "link");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet, "last_id");
        this.stringAdapter = adapter3;
    }

    @Override
    public final BulletinEndpoint.Qf fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Boolean bool = null;
            String str = null;
            String str2 = null;
            // Each cleared bit marks an optional property that was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown name is skipped together with its value, so extra keys in the
                        // payload are ignored rather than rejected.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Boolean bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        // The Boolean adapter can hand back null for a JSON null, but the field is
                        // a primitive, so null is rejected here while the reader still points at
                        // the offending value.
                        if (bool2 == null) {
                            throw JsonReaderErrors.unexpectedNull("fire", "fire", reader);
                        }
                        bool = bool2;
                        break;
                    case 1:
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        // -1 & -3 = -3, which clears only bit 1. A JSON null for "link" also
                        // clears the bit, so an explicit null reaches the constructor as null
                        // instead of being replaced by the default.
                        i &= -3;
                        break;
                    case 2:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw JsonReaderErrors.unexpectedNull("last_id", "last_id", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // -3 means the only optional property, "link", was present, so the direct constructor
            // is enough. The required checks still run, with "fire" tested before "last_id", so an
            // object lacking both reports "fire".
            if (i == -3) {
                if (bool == null) {
                    throw JsonReaderErrors.missingProperty("fire", "fire", reader);
                }
                boolean booleanValue = bool.booleanValue();
                if (str2 != null) {
                    return new BulletinEndpoint.Qf(booleanValue, str, str2);
                }
                throw JsonReaderErrors.missingProperty("last_id", "last_id", reader);
            }
            // The synthetic constructor applies default values for the properties still flagged in the mask.
            Constructor<BulletinEndpoint.Qf> constructor = this.constructorRef;
            if (constructor == null) {
                // Example: for {"fire":true,"last_id":"a"} the mask stays -1, so the call below
                // passes (true, null, "a", -1, null), with bit 1 still set for link and null for
                // the trailing marker parameter.
                constructor = BulletinEndpoint.Qf.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, String.class, Integer.TYPE, JsonReaderErrors.defaultConstructorMarker});
                this.constructorRef = constructor;
            }
            Object[] objArr = new Object[5];
            // The required checks are repeated because this path is reached without passing the
            // ones above.
            if (bool == null) {
                throw JsonReaderErrors.missingProperty("fire", "fire", reader);
            }
            objArr[0] = bool;
            objArr[1] = str;
            if (str2 == null) {
                throw JsonReaderErrors.missingProperty("last_id", "last_id", reader);
            }
            objArr[2] = str2;
            objArr[3] = Integer.valueOf(i);
            objArr[4] = null;
            Object newInstance = constructor.newInstance(objArr);
            return (BulletinEndpoint.Qf) newInstance;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow unchanged, so callers see JsonDataException
            // or IOException as thrown. The same holds for reflection failures, where newInstance
            // reports a constructor failure as InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, BulletinEndpoint.Qf qf) throws IOException {
        // A null value is refused outright rather than being written as JSON null.
        if (qf == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fire");
        // The primitive field is boxed for the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(qf.fire));
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, qf.link);
        writer.name("last_id");
        this.stringAdapter.toJson(writer, qf.lastId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(BulletinEndpoint.Qf)", 41, "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

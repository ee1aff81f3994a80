/*
 * Converts the JSON object with keys "service" and "update" to and from
 * BulletinEndpoint.ServiceUpdate, where "update" is a list of
 * BulletinEndpoint.ServiceUpdate.Update elements handled by the adapter Moshi resolves for them.
 * fromJson requires a non-null "service". "update" is optional, and a bit mask records whether it
 * appeared. When it was present, the direct constructor is used; otherwise a reflective
 * constructor that takes the mask is used, looked up once and cached in constructorRef. toJson
 * writes both keys in a fixed order.
 */
package jp.evnedor.simul.model.entity;

import androidx.datastore.preferences.protobuf.g_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;
import app.readonly.EmptySet;
import util.ConnectivityUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class BulletinEndpoint_ServiceUpdateJsonAdapter extends JsonAdapter<BulletinEndpoint.ServiceUpdate> {
    private final JsonReader.Options options;
    /**
     * Resolved for the type that ConnectivityUtils.listOf builds from the Update class, so the
     * list is read and written as a whole and Moshi handles each element.
     */
    private final JsonAdapter<List<BulletinEndpoint.ServiceUpdate.Update>> nullableListOfUpdateAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Filled by the first fromJson call that reaches the reflective path and reused after that;
     * concurrent first calls may each look it up and store their own result.
     */
    private volatile Constructor<BulletinEndpoint.ServiceUpdate> constructorRef;

    public BulletinEndpoint_ServiceUpdateJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("service", "update");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "service");
        this.stringAdapter = adapter;
        JsonAdapter<List<BulletinEndpoint.ServiceUpdate.Update>> adapter2 = moshi.adapter(ConnectivityUtils.listOf(BulletinEndpoint.ServiceUpdate.Update.class), emptySet, "update");
        this.nullableListOfUpdateAdapter = adapter2;
    }

    @Override
    public final BulletinEndpoint.ServiceUpdate fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            List list = null;
            // Each cleared bit marks an optional property that was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int K = reader.selectName(this.options);
                if (K != -1) {
                    if (K != 0) {
                        if (K == 1) {
                            list = (List) this.nullableListOfUpdateAdapter.fromJson(reader);
                            // -1 & -3 = -3, which clears only bit 1. A JSON null for "update" also
                            // clears it, so the direct constructor then receives a null list and
                            // no default applies.
                            i &= -3;
                        }
                    } else {
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw JsonReaderErrors.unexpectedNull("service", "service", reader);
                        }
                    }
                } else {
                    // An unknown key is skipped together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -3 means "update" was read, so the only check left is that "service" was present.
            if (i == -3) {
                if (str != null) {
                    return new BulletinEndpoint.ServiceUpdate(str, list);
                }
                throw JsonReaderErrors.missingProperty("service", "service", reader);
            }
            // The synthetic constructor applies default values for the properties still flagged in the mask.
            Constructor<BulletinEndpoint.ServiceUpdate> constructor = this.constructorRef;
            if (constructor == null) {
                // Example: {"service":"s"} leaves the mask at -1, so the call below passes ("s",
                // null, -1, null), with bit 1 still set for update.
                constructor = BulletinEndpoint.ServiceUpdate.class.getDeclaredConstructor(new Class[]{String.class, List.class, Integer.TYPE, JsonReaderErrors.defaultConstructorMarker});
                this.constructorRef = constructor;
            }
            Object[] objArr = new Object[4];
            // service is checked again because this path is reached without the check on the
            // direct path.
            if (str == null) {
                throw JsonReaderErrors.missingProperty("service", "service", reader);
            }
            objArr[0] = str;
            objArr[1] = list;
            objArr[2] = Integer.valueOf(i);
            objArr[3] = null;
            Object newInstance = constructor.newInstance(objArr);
            return (BulletinEndpoint.ServiceUpdate) newInstance;
        } catch (Throwable thrown) {
            // Reflection errors and JsonDataException from the checks above propagate through
            // rethrow with their original types.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, BulletinEndpoint.ServiceUpdate serviceUpdate) throws IOException {
        if (serviceUpdate == null) {
            // A null value is refused outright rather than being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("service");
        this.stringAdapter.toJson(writer, serviceUpdate.service);
        writer.name("update");
        this.nullableListOfUpdateAdapter.toJson(writer, serviceUpdate.update);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(BulletinEndpoint.ServiceUpdate)", 52, "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

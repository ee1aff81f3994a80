/*
 * Converts the JSON object with keys "date" and "updated_at" to and from
 * BulletinEndpoint.ServiceUpdate.Update. It reads "date" as a String and "updated_at" through the
 * Moshi adapter for u7.h_2. Neither key is required and both may be null, and fromJson clears one
 * mask bit for each key it sees. Only when both keys appeared does it call the direct constructor.
 * Any absent key sends it through a reflective constructor that takes the mask, looked up once and
 * cached in constructorRef. toJson writes both keys in a fixed order.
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

public final class BulletinEndpoint_ServiceUpdate_UpdateJsonAdapter extends JsonAdapter<BulletinEndpoint.ServiceUpdate.Update> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Supplied by the Moshi instance for u7.h_2 values and used only for "updated_at".
     */
    private final JsonAdapter<u7.h_2> nullableLocalDateTimeAdapter;
    private volatile Constructor<BulletinEndpoint.ServiceUpdate.Update> constructorRef;

    public BulletinEndpoint_ServiceUpdate_UpdateJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("date", "updated_at");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "date");
        this.nullableStringAdapter = adapter;
        JsonAdapter<u7.h_2> adapter2 = moshi.adapter(u7.h_2.class, emptySet, "updated_at");
        this.nullableLocalDateTimeAdapter = adapter2;
    }

    @Override
    public final BulletinEndpoint.ServiceUpdate.Update fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            // Each cleared bit marks an optional property that was present in the JSON.
            int i = -1;
            u7.h_2 broadcastInfo = null;
            while (reader.hasNext()) {
                int K = reader.selectName(this.options);
                if (K != -1) {
                    if (K != 0) {
                        if (K == 1) {
                            broadcastInfo = (u7.h_2) this.nullableLocalDateTimeAdapter.fromJson(reader);
                            // Clears bit 1 (value 2) for updated_at, while the date branch below
                            // clears bit 0 (value 1). A JSON null still counts as present.
                            i &= -3;
                        }
                    } else {
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        // With both keys read, -1 & -2 & -3 = -4, whatever order the keys arrive
                        // in.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both bits are cleared. Since no property is required, neither path has a
            // missing-property check.
            if (i == -4) {
                return new BulletinEndpoint.ServiceUpdate.Update(str, broadcastInfo);
            }
            // The synthetic constructor applies default values for the properties still flagged in the mask.
            Constructor<BulletinEndpoint.ServiceUpdate.Update> constructor = this.constructorRef;
            if (constructor == null) {
                // Example: {"date":"d"} gives the mask -2, leaving bit 1 set for updated_at while
                // date is "d"; an empty object keeps the mask at -1, with both bits set.
                constructor = BulletinEndpoint.ServiceUpdate.Update.class.getDeclaredConstructor(new Class[]{String.class, u7.h_2.class, Integer.TYPE, JsonReaderErrors.defaultConstructorMarker});
                this.constructorRef = constructor;
            }
            Object newInstance = constructor.newInstance(new Object[]{str, broadcastInfo, Integer.valueOf(i), null});
            return (BulletinEndpoint.ServiceUpdate.Update) newInstance;
        } catch (Throwable thrown) {
            // Reflection errors and reader failures propagate through rethrow with their original
            // types.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, BulletinEndpoint.ServiceUpdate.Update update) throws IOException {
        if (update == null) {
            // A null value is refused outright rather than being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("date");
        this.nullableStringAdapter.toJson(writer, update.date);
        writer.name("updated_at");
        this.nullableLocalDateTimeAdapter.toJson(writer, update.updatedAt);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(BulletinEndpoint.ServiceUpdate.Update)", 59, "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

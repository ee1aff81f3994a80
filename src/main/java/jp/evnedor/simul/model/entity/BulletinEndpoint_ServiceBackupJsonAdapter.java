/*
 * Converts the JSON object with keys "status", "maintenance_url", "backup_guide_url" and "last_id"
 * to and from BulletinEndpoint.ServiceBackup. fromJson reads keys in any order and skips unknown
 * ones. It requires a non-null "status" and "last_id", while both URL keys may be absent or null.
 * It always builds the result with the direct four-argument constructor, so an absent URL becomes
 * null with no default applied. toJson writes all four keys in a fixed order.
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

public final class BulletinEndpoint_ServiceBackupJsonAdapter extends JsonAdapter<BulletinEndpoint.ServiceBackup> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Requested under "maintenance_url" but shared by both URL keys, in fromJson and toJson alike.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public BulletinEndpoint_ServiceBackupJsonAdapter(Moshi moshi) {
        // The index of each name here is what the nested ifs in fromJson test: 0 for status, 1 for
        // maintenance_url, 2 for backup_guide_url and 3 for last_id.
        JsonReader.Options of = JsonReader.Options.of("status", "maintenance_url", "backup_guide_url", "last_id");
        this.options = of;
        Class cls = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(cls, emptySet, "status");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "maintenance_url");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet, "last_id");
        this.stringAdapter = adapter3;
    }

    @Override
    public final BulletinEndpoint.ServiceBackup fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            // -1 from selectName means an unrecognised key. A repeated key overwrites the value
            // read earlier, because each branch simply reassigns its local.
            int K = reader.selectName(this.options);
            if (K != -1) {
                if (K != 0) {
                    if (K != 1) {
                        if (K != 2) {
                            // The read and the null test share one condition, so a JSON null for
                            // last_id fails at once while any string is kept in str3.
                            if (K == 3 && (str3 = (String) this.stringAdapter.fromJson(reader)) == null) {
                                throw JsonReaderErrors.unexpectedNull("last_id", "last_id", reader);
                            }
                        } else {
                            str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    Integer num2 = (Integer) this.intAdapter.fromJson(reader);
                    if (num2 == null) {
                        throw JsonReaderErrors.unexpectedNull("status", "status", reader);
                    }
                    num = num2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // status is checked before last_id, so an object missing both reports status. Example:
        // {"status":2,"last_id":"x"} returns ServiceBackup(2, null, null, "x").
        if (num == null) {
            throw JsonReaderErrors.missingProperty("status", "status", reader);
        }
        int intValue = num.intValue();
        if (str3 != null) {
            return new BulletinEndpoint.ServiceBackup(intValue, str, str2, str3);
        }
        throw JsonReaderErrors.missingProperty("last_id", "last_id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, BulletinEndpoint.ServiceBackup serviceBackup) throws IOException {
        if (serviceBackup == null) {
            // A null value is refused outright rather than being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // The primitive status is boxed for the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(serviceBackup.status));
        writer.name("maintenance_url");
        this.nullableStringAdapter.toJson(writer, serviceBackup.maintenanceUrl);
        writer.name("backup_guide_url");
        this.nullableStringAdapter.toJson(writer, serviceBackup.backupGuideUrl);
        writer.name("last_id");
        this.stringAdapter.toJson(writer, serviceBackup.lastId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(BulletinEndpoint.ServiceBackup)", 52, "toString(...)");
    }
}

/*
 * Maps Migration to and from a JSON object with snake_case keys. fromJson accepts the keys in any
 * order and matches each against options by index. It sends the two u7.h_2 fields to one delegate
 * adapter and the three strings to another. A missing key leaves its field null, and an unknown
 * key is skipped. toJson always writes all five keys in a fixed order, including those whose value
 * is null.
 */
package jp.co.sydatra.tvplus.entity;

import app.readonly.EmptySet;

import androidx.datastore.preferences.protobuf.StringOutline;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;


public final class MigrationJsonAdapter extends JsonAdapter<Migration> {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering these names means renumbering the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("publish_at", "expire_at", "html", "dismiss_button_name", "dismiss_forever_button_name");
    private final JsonAdapter<u7.h_2> nullableLocalDateTimeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public MigrationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One delegate serves both publish_at and expire_at; the name passed here is used only
        // when Moshi reports errors.
        this.nullableLocalDateTimeAdapter = moshi.adapter(u7.h_2.class, EmptySet.INSTANCE, "publish_at");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "html");
    }

    @Override
    public final Migration fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        u7.h_2 broadcastInfo = null;
        u7.h_2 broadcastInfo2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options and leaves that key unread.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // drops its whole value, including nested objects or arrays.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    broadcastInfo = (u7.h_2) this.nullableLocalDateTimeAdapter.fromJson(reader);
                    break;
                case 1:
                    broadcastInfo2 = (u7.h_2) this.nullableLocalDateTimeAdapter.fromJson(reader);
                    break;
                case 2:
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Nothing is checked for presence, so {"html":"x"} yields Migration(null, null, "x", null,
        // null).
        return new Migration(broadcastInfo, broadcastInfo2, str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter writer, Migration value_) throws IOException {
        Migration migration = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Migration is refused with a NullPointerException; callers that need to write null
        // must wrap this adapter with nullSafe().
        if (migration != null) {
            writer.beginObject();
            writer.name("publish_at");
            this.nullableLocalDateTimeAdapter.toJson(writer, migration.publishAt);
            writer.name("expire_at");
            this.nullableLocalDateTimeAdapter.toJson(writer, migration.expireAt);
            writer.name("html");
            this.nullableStringAdapter.toJson(writer, migration.html);
            writer.name("dismiss_button_name");
            this.nullableStringAdapter.toJson(writer, migration.dismissButtonName);
            writer.name("dismiss_forever_button_name");
            this.nullableStringAdapter.toJson(writer, migration.dismissForeverButtonName);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutline.build("GeneratedJsonAdapter(Migration)", 31, "toString(...)");
    }
}

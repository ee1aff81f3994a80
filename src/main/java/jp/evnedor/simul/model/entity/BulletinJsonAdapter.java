/*
 * Converts a JSON object of fourteen keys to and from Bulletin. "subject" is the one required,
 * non-null string; "publish_at" and "expire_at" go through the Moshi adapter for u7.h_2; the other
 * eleven keys are nullable strings. fromJson reads keys in any order, skips unknown ones and keeps
 * the last value of a repeated key. It then passes all fourteen values to the direct constructor
 * in the order of the options list, so an absent optional key becomes null. toJson writes all
 * fourteen keys in that same order.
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

public final class BulletinJsonAdapter extends JsonAdapter<Bulletin> {
    /**
     * The index of each name here is its switch case in fromJson and the position of its value in
     * the Bulletin constructor call, so adding or moving a key means changing all three together.
     */
    private final JsonReader.Options options;
    /**
     * Requested under "id" but reused for all eleven optional string keys.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<u7.h_2> nullableLocalDateTimeAdapter;
    /**
     * The checks in fromJson reject a null or missing subject; this adapter is used only for that
     * key.
     */
    private final JsonAdapter<String> stringAdapter;

    public BulletinJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "type", "publish_at", "expire_at", "input_subject", "subject", "html", "content", "image_url", "link", "action", "button_name", "comparison_operator", "comparison_version");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableStringAdapter = adapter;
        JsonAdapter<u7.h_2> adapter2 = moshi.adapter(u7.h_2.class, emptySet, "publish_at");
        this.nullableLocalDateTimeAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet, "subject");
        this.stringAdapter = adapter3;
    }

    @Override
    public final Bulletin fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        u7.h_2 broadcastInfo = null;
        u7.h_2 broadcastInfo2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        // Every local starts as null, so a key absent from the input reaches the constructor as
        // null.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // publish_at and expire_at share the u7.h_2 adapter and may both be null.
                    broadcastInfo = (u7.h_2) this.nullableLocalDateTimeAdapter.fromJson(reader);
                    break;
                case 3:
                    broadcastInfo2 = (u7.h_2) this.nullableLocalDateTimeAdapter.fromJson(reader);
                    break;
                case 4:
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for subject fails here, with the reader still at that value; a
                    // missing subject is caught only after the loop.
                    if (str4 == null) {
                        throw JsonReaderErrors.unexpectedNull("subject", "subject", reader);
                    }
                    break;
                case 6:
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    str6 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    str7 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    str8 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    str9 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    str10 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    str11 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    str12 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {"subject":"Hi","link":null,"x":1} skips x and returns a Bulletin whose subject
        // is "Hi" and whose other thirteen values are null.
        if (str4 != null) {
            return new Bulletin(str, str2, broadcastInfo, broadcastInfo2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12);
        }
        throw JsonReaderErrors.missingProperty("subject", "subject", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Bulletin bulletin) throws IOException {
        if (bulletin == null) {
            // A null value is refused outright rather than being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, and those whose field is null are still handed to
        // their adapter.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, bulletin.id);
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, bulletin.type);
        writer.name("publish_at");
        this.nullableLocalDateTimeAdapter.toJson(writer, bulletin.publishAt);
        writer.name("expire_at");
        this.nullableLocalDateTimeAdapter.toJson(writer, bulletin.expireAt);
        writer.name("input_subject");
        this.nullableStringAdapter.toJson(writer, bulletin.inputSubject);
        writer.name("subject");
        this.stringAdapter.toJson(writer, bulletin.subject);
        writer.name("html");
        this.nullableStringAdapter.toJson(writer, bulletin.html);
        writer.name("content");
        this.nullableStringAdapter.toJson(writer, bulletin.content);
        writer.name("image_url");
        this.nullableStringAdapter.toJson(writer, bulletin.imageUrl);
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, bulletin.link);
        writer.name("action");
        this.nullableStringAdapter.toJson(writer, bulletin.action);
        writer.name("button_name");
        this.nullableStringAdapter.toJson(writer, bulletin.buttonName);
        writer.name("comparison_operator");
        this.nullableStringAdapter.toJson(writer, bulletin.comparisonOperator);
        writer.name("comparison_version");
        this.nullableStringAdapter.toJson(writer, bulletin.comparisonVersion);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(Bulletin)", 30, "toString(...)");
    }
}

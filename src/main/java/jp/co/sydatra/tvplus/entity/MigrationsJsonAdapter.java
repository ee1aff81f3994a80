/*
 * Moshi adapter for the object {"items":[...]}. It hands the list to a List<Migration> adapter
 * from Moshi, which parses each element. Unlike the Migration adapter, it requires its field: an
 * explicit null and a missing key both raise an error. A Migrations returned by fromJson therefore
 * always has a non-null list.
 */
package jp.co.sydatra.tvplus.entity;

import app.readonly.EmptySet;

import util.ConnectivityUtils;

import androidx.datastore.preferences.protobuf.StringOutline;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import json.JsonReaderErrors;

public final class MigrationsJsonAdapter extends JsonAdapter<Migrations> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<Migration>> listOfMigrationAdapter;

    public MigrationsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("items");
        this.listOfMigrationAdapter = moshi.adapter(ConnectivityUtils.listOf(Migration.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public final Migrations fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List items = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are consumed together with their values so that parsing continues
                // past them.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    items = this.listOfMigrationAdapter.fromJson(reader);
                    // An explicit "items": null fails here, and the error includes the reader's
                    // current path.
                    if (items == null) {
                        throw JsonReaderErrors.unexpectedNull("items", "items", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The list can only be null at this point if the key never appeared, so {} raises a
        // missing-property error.
        if (items != null) {
            return new Migrations(items);
        } else {
            throw JsonReaderErrors.missingProperty("items", "items", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Migrations value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Migrations is refused; nullSafe() is needed to write null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("items");
            this.listOfMigrationAdapter.toJson(writer, value_.items);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return StringOutline.build("GeneratedJsonAdapter(Migrations)", 32, "toString(...)");
    }
}

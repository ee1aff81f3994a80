/*
 * Converts a Bulletins.Target to and from a JSON object with a nullable "playlist_id" string and a
 * required "items" list of Bulletin. Reading matches keys by index through the Options table and
 * hands each value to an adapter that Moshi supplied in the constructor. It checks the required
 * list once the object closes. Writing emits both keys in a fixed order.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;
import types.ListTypes;

import java.io.IOException;
import java.util.List;

public final class Bulletins_TargetJsonAdapter extends JsonAdapter<Bulletins.Target> {
    /**
     * Indices follow this order: selectName returns 0 for "playlist_id", 1 for "items" and -1 for
     * any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "playlist_id",
            "items"
    );
    private final JsonAdapter<List<Bulletin>> listOfBulletinAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public Bulletins_TargetJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptyElementSet.INSTANCE, "playlist_id");
        this.listOfBulletinAdapter = moshi.adapter(ListTypes.listTypeOf(Bulletin.class), EmptyElementSet.INSTANCE, "items");
    }

    @Override
    public Bulletins.Target fromJson(JsonReader r) throws IOException {
        r.beginObject();
        String playlistId = null;
        List<Bulletin> items = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (r.hasNext()) {
            int i = r.selectName(options);
            switch (i) {
                case -1:
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    playlistId = nullableStringAdapter.fromJson(r);
                    continue;
                case 1:
                    items = listOfBulletinAdapter.fromJson(r);
                    // An explicit JSON null for "items" fails here, while an absent key is caught
                    // after the loop, so the two cases raise different errors.
                    if (items == null) {
                        throw JsonReaderErrors.unexpectedNull("items", "items", r);
                    }
                    continue;
                default:
                    continue;
            }
        }
        r.endObject();

        if (items == null) {
            throw JsonReaderErrors.missingProperty("items", "items", r);
        }

        return new Bulletins.Target(
                playlistId,
                items
        );
    }

    @Override
    public void toJson(JsonWriter w, Bulletins.Target value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        w.beginObject();
        w.name("playlist_id");
        nullableStringAdapter.toJson(w, value.playlistId);
        w.name("items");
        // The field bulletins is written under the JSON name "items", which is the key fromJson
        // reads it back from.
        listOfBulletinAdapter.toJson(w, value.bulletins);
        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(38).append("GeneratedJsonAdapter(Bulletins.Target)").toString();
    }
}

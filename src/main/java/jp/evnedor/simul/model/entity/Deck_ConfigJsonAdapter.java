/*
 * Converts between Deck.Config and a JSON object with a required string "deck_id", a required
 * "playlists" object and an optional "drm" object. Nested values are handed to the Moshi adapters
 * for Deck.Config.Playlists and Deck.Config.Drm. Required keys fail when null inside the loop and
 * fail when missing after endObject. drm may be null or absent.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Deck_ConfigJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for deck_id, 1 for playlists and 2 for drm.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deck_id", "playlists", "drm");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Deck.Config.Playlists> playlistsAdapter;
    /**
     * Its field name marks it as the nullable one, and unlike the other two adapters its result is
     * never null-checked.
     */
    private final JsonAdapter<Deck.Config.Drm> nullableDrmAdapter;

    public Deck_ConfigJsonAdapter(Moshi moshi) {
        super();
        T5.v_2 emptySet = T5.v_2.c;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "deck_id");
        this.playlistsAdapter = moshi.adapter(Deck.Config.Playlists.class, emptySet, "playlists");
        this.nullableDrmAdapter = moshi.adapter(Deck.Config.Drm.class, emptySet, "drm");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String deckId = null;
        Deck.Config.Playlists playlists = null;
        Deck.Config.Drm drm = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) continue;
                        // Absent and JSON null both leave drm null, so no error is raised.
                        drm = (Deck.Config.Drm)this.nullableDrmAdapter.fromJson(reader);
                        continue;
                    }
                    playlists = (Deck.Config.Playlists)this.playlistsAdapter.fromJson(reader);
                    // A present but null playlists fails here, before the rest of the object is
                    // read.
                    if (playlists == null) {
                        throw m4.d_2.l("playlists", "playlists", reader);
                    }
                    continue;
                }
                deckId = (String)this.stringAdapter.fromJson(reader);
                // Same rule for deck_id: a null value throws at once.
                if (deckId == null) {
                    throw m4.d_2.l("deck_id", "deck_id", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys are checked in order, so an object without both deck_id and playlists
        // reports deck_id.
        if (deckId == null) {
            throw m4.d_2.f("deck_id", "deck_id", reader);
        }
        if (playlists == null) {
            throw m4.d_2.f("playlists", "playlists", reader);
        }
        // deckId and playlists are non-null here, and drm may still be null.
        return new Deck.Config(deckId, playlists, drm);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Deck.Config value_ = (Deck.Config)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deck_id");
        this.stringAdapter.toJson(writer, value_.deckId);
        writer.name("playlists");
        this.playlistsAdapter.toJson(writer, value_.playlists);
        writer.name("drm");
        // drm is written even when null.
        this.nullableDrmAdapter.toJson(writer, value_.drm);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 33 is the character count of the label string.
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Deck.Config)", 33, "toString(...)");
    }
}

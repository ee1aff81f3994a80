/*
 * Moshi adapter that converts a PlaylistInfo to and from a JSON object of fourteen nullable
 * properties under snake_case keys. fromJson walks the object once and matches each key against
 * the precomputed options, skipping keys it does not know. For each property it reads, it clears a
 * bit in an int mask. When every defaultable property was present it calls the plain constructor;
 * otherwise it calls a reflective constructor that also takes the mask, which it finds once and
 * caches in constructorRef. toJson writes all fourteen keys in the same order as options, passing
 * each value to the adapter for its type.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * {@link JsonAdapter} for {@link Program.PlaylistInfo}.
 */
public final class Program_PlaylistInfoJsonAdapter extends JsonAdapter<Program.PlaylistInfo> {
    /**
     * Reflective constructor that takes the fourteen values plus the mask and a marker. It is
     * looked up on the first decode that lacks a property and reused after that. Because the field
     * is volatile, a lookup stored by one thread is seen by others; two threads that race here
     * only repeat the same lookup.
     */
    private volatile Constructor<Program.PlaylistInfo> constructorRef;
    /**
     * Shared by all eight string properties, from playlist_id through dvr_url, for both reading
     * and writing.
     */
    private final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;
    private final com.squareup.moshi.JsonAdapter<Integer> nullableIntAdapter;
    private final com.squareup.moshi.JsonAdapter<Program.Images> nullableImagesAdapter;
    /**
     * Serves both modified_at and latest_published_period_from.
     */
    private final com.squareup.moshi.JsonAdapter<u7.h_2> nullableLocalDateTimeAdapter;
    private final com.squareup.moshi.JsonAdapter<Playlist.Taxonomy> nullableTaxonomyAdapter;
    private final com.squareup.moshi.JsonAdapter<Deck.Config.Styles> nullableStylesAdapter;
    private final Options options;

    public Program_PlaylistInfoJsonAdapter(Moshi moshi) {
        super();
        // The index of each name is its case number in fromJson and, for indexes 1 to 13, the mask
        // bit cleared for it, so reordering this list means changing the switch and the mask
        // constants as well.
        this.options = Options.of("playlist_id", "playlist_name", "playlist_category", "playlist_type", "playlist_length", "images", "url", "modified_at", "latest_published_period_from", "taxonomy", "service_id", "list_url", "dvr_url", "styles");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "playlist_id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "playlist_length");
        this.nullableImagesAdapter = moshi.adapter(Program.Images.class, emptySet, "images");
        this.nullableLocalDateTimeAdapter = moshi.adapter(u7.h_2.class, emptySet, "modified_at");
        this.nullableTaxonomyAdapter = moshi.adapter(Playlist.Taxonomy.class, emptySet, "taxonomy");
        this.nullableStylesAdapter = moshi.adapter(Deck.Config.Styles.class, emptySet, "styles");
    }

    @Override
    public Program.PlaylistInfo fromJson(JsonReader jsonReader) {
        // The reflective calls below throw checked exceptions that this method does not declare;
        // the catch passes every throwable to rethrow, which throws it unchanged.
        try {
            jsonReader.beginObject();
            // Each bit still set marks a property that was not read and takes its default value.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Integer num = null;
            Program.Images images = null;
            String str5 = null;
            u7.h_2 localDateTime = null;
            u7.h_2 localDateTime2 = null;
            Playlist.Taxonomy taxonomy = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Deck.Config.Styles styles = null;
            while (true) {
                if (jsonReader.hasNext()) {
                    // selectName returns the index of the key in options, or -1 for a key not
                    // listed there.
                    switch (jsonReader.selectName(this.options)) {
                        case -1:
                            // Skipping both the name and the value leaves the reader at the next
                            // key, so an unknown key is ignored rather than causing a failure.
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            break;
                        case 0:
                            // playlist_id clears no mask bit, so bit 0 stays set whatever the
                            // input holds.
                            str = this.nullableStringAdapter.fromJson(jsonReader);
                            break;
                        case 1:
                            str2 = this.nullableStringAdapter.fromJson(jsonReader);
                            // Each case clears bit n for option index n: -3 is ~2 (bit 1), -5 is
                            // ~4 (bit 2), and so on up to -8193, which is ~8192 (bit 13). A
                            // repeated key is read again and overwrites the earlier value, while
                            // its bit is already clear.
                            i &= -3;
                            break;
                        case 2:
                            str3 = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -5;
                            break;
                        case 3:
                            str4 = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -9;
                            break;
                        case 4:
                            num = this.nullableIntAdapter.fromJson(jsonReader);
                            i &= -17;
                            break;
                        case 5:
                            images = this.nullableImagesAdapter.fromJson(jsonReader);
                            i &= -33;
                            break;
                        case 6:
                            str5 = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -65;
                            break;
                        case 7:
                            localDateTime = this.nullableLocalDateTimeAdapter.fromJson(jsonReader);
                            i &= -129;
                            break;
                        case 8:
                            localDateTime2 = this.nullableLocalDateTimeAdapter.fromJson(jsonReader);
                            i &= -257;
                            break;
                        case 9:
                            taxonomy = this.nullableTaxonomyAdapter.fromJson(jsonReader);
                            i &= -513;
                            break;
                        case 10:
                            str6 = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -1025;
                            break;
                        case 11:
                            str7 = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -2049;
                            break;
                        case 12:
                            str8 = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -4097;
                            break;
                        case 13:
                            styles = this.nullableStylesAdapter.fromJson(jsonReader);
                            i &= -8193;
                            break;
                    }
                } else {
                    jsonReader.endObject();
                    // -16383 is ~16382, which has bits 1 to 13 clear and bit 0 set, so this test
                    // holds only when every key from playlist_name to styles was read. If only url
                    // is absent, bit 6 stays set and i is -16383 | 64 = -16319, which takes the
                    // reflective path.
                    if (i == -16383) {
                        return new Program.PlaylistInfo(str, str2, str3, str4, num, images, str5, localDateTime, localDateTime2, taxonomy, str6, str7, str8, styles);
                    }
                    Constructor<Program.PlaylistInfo> constructor = this.constructorRef;
                    if (constructor == null) {
                        // Looked up by its full parameter list: the fourteen property types, an
                        // int for the mask, and the marker type that sets this constructor apart
                        // from the plain one.
                        constructor = Program.PlaylistInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.class, Program.Images.class, String.class, u7.h_2.class, u7.h_2.class, Playlist.Taxonomy.class, String.class, String.class, String.class, Deck.Config.Styles.class, Integer.TYPE, JsonReaderErrors.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    // The mask tells the constructor which properties were not read; null fills
                    // the marker parameter.
                    Object newInstance = constructor.newInstance(str, str2, str3, str4, num, images, str5, localDateTime, localDateTime2, taxonomy, str6, str7, str8, styles, i, null);
                    return (Program.PlaylistInfo) newInstance;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Program.PlaylistInfo playlistInfo) throws IOException {
        if (playlistInfo == null) {
            // A null value is rejected here; callers that need to write null wrap this adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("playlist_id");
        // Null properties are passed to the delegate adapters as they are, so how a null appears
        // in the output is left to those adapters and the writer.
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.playlistId);
        jsonWriter.name("playlist_name");
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.playlistName);
        jsonWriter.name("playlist_category");
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.playlistCategory);
        jsonWriter.name("playlist_type");
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.playlistType);
        jsonWriter.name("playlist_length");
        this.nullableIntAdapter.toJson(jsonWriter, playlistInfo.playlistLength);
        jsonWriter.name("images");
        this.nullableImagesAdapter.toJson(jsonWriter, playlistInfo.images);
        jsonWriter.name("url");
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.url);
        jsonWriter.name("modified_at");
        this.nullableLocalDateTimeAdapter.toJson(jsonWriter, playlistInfo.modifiedAt);
        jsonWriter.name("latest_published_period_from");
        this.nullableLocalDateTimeAdapter.toJson(jsonWriter, playlistInfo.latestPublishedPeriodFrom);
        jsonWriter.name("taxonomy");
        this.nullableTaxonomyAdapter.toJson(jsonWriter, playlistInfo.taxonomy);
        jsonWriter.name("service_id");
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.serviceId);
        jsonWriter.name("list_url");
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.listUrl);
        jsonWriter.name("dvr_url");
        this.nullableStringAdapter.toJson(jsonWriter, playlistInfo.dvrUrl);
        jsonWriter.name("styles");
        this.nullableStylesAdapter.toJson(jsonWriter, playlistInfo.styles);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 42 is the exact length of the label.
        return new StringBuilder(42).append("GeneratedJsonAdapter(Program.PlaylistInfo)").toString();
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared or wrapped.
     * Declaring a RuntimeException return type lets callers write throw rethrow(th), so the
     * compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

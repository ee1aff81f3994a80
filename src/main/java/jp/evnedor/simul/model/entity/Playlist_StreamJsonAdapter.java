/*
 * Converts Playlist.Stream to and from a JSON object with six keys, of which only stream_type is
 * required. The constructor resolves one adapter per field type through Moshi, and stream_id and
 * stream_fmt share the same string adapter. toJson writes all six keys in a fixed order. fromJson
 * reads the keys in any order into locals and checks stream_type after the object is closed.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import m4.d_2;

public final class Playlist_StreamJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Playlist.Stream.StreamType> streamTypeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Program.Control> nullableControlAdapter;
    private final JsonAdapter<Program.PlayMode> nullablePlayModeAdapter;
    private final JsonAdapter<Program.PlaylistInfo> nullablePlaylistInfoAdapter;

    public Playlist_StreamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is the case label used in fromJson's switch, from 0 for
        // stream_type to 5 for playlist_info.
        this.options = JsonReader.Options.of("stream_type", "stream_id", "play_control", "play_mode", "stream_fmt", "playlist_info");
        // Its result is checked for null in fromJson, unlike the results of the other field
        // adapters.
        this.streamTypeAdapter = moshi.adapter(Playlist.Stream.StreamType.class, T5.v_2.c, "stream_type");
        T5.v_2 emptySet = T5.v_2.c;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "stream_id");
        this.nullableControlAdapter = moshi.adapter(Program.Control.class, emptySet, "play_control");
        this.nullablePlayModeAdapter = moshi.adapter(Program.PlayMode.class, emptySet, "play_mode");
        this.nullablePlaylistInfoAdapter = moshi.adapter(Program.PlaylistInfo.class, emptySet, "playlist_info");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Playlist.Stream stream = (Playlist.Stream) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (stream != null) {
            writer.beginObject();
            writer.name("stream_type");
            // streamType is passed on without a check here; only reading enforces that it is
            // present.
            this.streamTypeAdapter.toJson(writer, stream.streamType);
            writer.name("stream_id");
            this.nullableStringAdapter.toJson(writer, stream.streamId);
            writer.name("play_control");
            this.nullableControlAdapter.toJson(writer, stream.playControl);
            writer.name("play_mode");
            this.nullablePlayModeAdapter.toJson(writer, stream.playMode);
            writer.name("stream_fmt");
            this.nullableStringAdapter.toJson(writer, stream.streamFormat);
            writer.name("playlist_info");
            this.nullablePlaylistInfoAdapter.toJson(writer, stream.playlistInfo);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Playlist.Stream)", 37,
                "toString(...)");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Playlist.Stream fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Playlist.Stream.StreamType streamType = null;
        String streamId = null;
        Program.Control control = null;
        Program.PlayMode playMode = null;
        String streamFormat = null;
        Program.PlaylistInfo playlistInfo = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1. A repeated key overwrites the
            // earlier value, and an absent key leaves its local null.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit null for stream_type stops parsing at once through d_2.l, before
                    // any later keys are read.
                    streamType = this.streamTypeAdapter.fromJson(reader);
                    if (streamType == null) {
                        throw d_2.l("stream_type", "stream_type", reader);
                    }
                    break;
                case 1:
                    // The optional fields accept null, and the constructor below receives whatever
                    // was read.
                    streamId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    control = this.nullableControlAdapter.fromJson(reader);
                    break;
                case 3:
                    playMode = this.nullablePlayModeAdapter.fromJson(reader);
                    break;
                case 4:
                    streamFormat = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    playlistInfo = this.nullablePlaylistInfoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A missing stream_type is noticed only here. For {"stream_id":"a"} the loop sets streamId
        // and the object closes with streamType still null, so d_2.f is thrown instead of a Stream
        // being built.
        if (streamType != null) {
            return new Playlist.Stream(streamType, streamId, control, playMode, streamFormat, playlistInfo);
        }
        throw d_2.f("stream_type", "stream_type", reader);
    }
}

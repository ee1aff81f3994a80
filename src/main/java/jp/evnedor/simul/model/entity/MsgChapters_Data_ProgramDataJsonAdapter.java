/*
 * Converts MsgChapters.Data.ProgramData to and from a JSON object whose only key, Chapter, holds a
 * list of Chapters.ProgramData.Program.Chapter handled by a list adapter from Moshi. Unlike the
 * masked adapters, it keeps no bit mask and no reflective constructor. fromJson always calls the
 * one-argument constructor, so a missing Chapter key gives a null list rather than any default.
 */
package jp.evnedor.simul.model.entity;

import androidx.datastore.preferences.protobuf.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import util.ConnectivityUtils;

public final class MsgChapters_Data_ProgramDataJsonAdapter extends JsonAdapter<MsgChapters.Data.ProgramData> {
    private final Options options = Options.of("Chapter");
    private final JsonAdapter<List<Chapters.ProgramData.Program.Chapter>> nullableListOfChapterAdapter;

    public MsgChapters_Data_ProgramDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfChapterAdapter = moshi.adapter(ConnectivityUtils.listOf(Chapters.ProgramData.Program.Chapter.class), EmptySet.INSTANCE, "chapter");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final MsgChapters.Data.ProgramData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // This stays null when Chapter is absent or null, and if the Chapter key repeats, the last
        // value is kept.
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName == -1) {
                reader.skipName();
                // An unknown key is discarded together with its whole value, including any nested
                // content, so the reader stays aligned on the next key.
                reader.skipValue();
            } else if (selectName == 0) {
                list = nullableListOfChapterAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new MsgChapters.Data.ProgramData(list);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, MsgChapters.Data.ProgramData programData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (programData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Chapter");
        // Chapter is written even when the list is null, keeping the output shape fixed.
        nullableListOfChapterAdapter.toJson(writer, programData.chapter);
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(MsgChapters.Data.ProgramData)", 50, "toString(...)");
    }
}

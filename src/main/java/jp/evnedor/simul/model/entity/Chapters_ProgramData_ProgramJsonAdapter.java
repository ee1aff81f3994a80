/*
 * Converts Chapters.ProgramData.Program to and from a JSON object holding one optional "Chapter"
 * array. The whole list goes through a single adapter that Moshi resolves for List of Chapter, so
 * how each element is decoded is left to that adapter. An absent or null key gives a null list
 * rather than an error.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import types.ListTypes;

import java.io.IOException;
import java.util.List;

public final class Chapters_ProgramData_ProgramJsonAdapter extends JsonAdapter<Chapters.ProgramData.Program> {
    private final JsonReader.Options options = JsonReader.Options.of(
            "Chapter"
    );
    /**
     * Resolved once in the constructor for the list type and reused for every read and write.
     */
    private final JsonAdapter<List<Chapters.ProgramData.Program.Chapter>> nullableListOfChapterAdapter;

    public Chapters_ProgramData_ProgramJsonAdapter(Moshi moshi) {
        this.nullableListOfChapterAdapter = moshi.adapter(
                ListTypes.listTypeOf(Chapters.ProgramData.Program.Chapter.class),
                EmptyElementSet.INSTANCE,
                "chapter"
        );
    }

    @Override
    public Chapters.ProgramData.Program fromJson(JsonReader r) throws IOException {
        r.beginObject();
        List<Chapters.ProgramData.Program.Chapter> chapter = null;
        // When chapter is null after the loop, the key was either absent or explicitly null; an
        // empty array is a different case and reaches the constructor as a list.
        while (r.hasNext()) {
            int i = r.selectName(options);
            switch (i) {
                case -1:
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    chapter = nullableListOfChapterAdapter.fromJson(r);
                    continue;
                default:
                    continue;
            }
        }
        r.endObject();


        // No required-field checks are needed because the only field is optional.
        return new Chapters.ProgramData.Program(
                chapter
        );
    }

    @Override
    public void toJson(JsonWriter w, Chapters.ProgramData.Program value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        w.beginObject();
        w.name("Chapter");
        // The "Chapter" key is always written, even when chapter is null, and the list adapter
        // handles the value.
        nullableListOfChapterAdapter.toJson(w, value.chapter);
        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(50).append("GeneratedJsonAdapter(Chapters.ProgramData.Program)").toString();
    }
}

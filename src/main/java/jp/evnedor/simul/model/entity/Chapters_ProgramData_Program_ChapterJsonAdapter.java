/*
 * Converts one chapter entry to and from a JSON object with three required string keys:
 * "ChapterTitle", "StartTime" and "Duration". A single String adapter from Moshi serves all three
 * fields. Each value is checked for an explicit null while reading and for absence after the
 * object closes, so a Chapter is built only when every field holds a string.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;

import java.io.IOException;

public final class Chapters_ProgramData_Program_ChapterJsonAdapter extends JsonAdapter<Chapters.ProgramData.Program.Chapter> {
    private final JsonReader.Options options = JsonReader.Options.of(
            "ChapterTitle",
            "StartTime",
            "Duration"
    );
    /**
     * Shared by all three keys. It is requested under the name chapterTitle but carries no
     * qualifiers, so it serves the other two strings as well.
     */
    private final JsonAdapter<String> stringAdapter;

    public Chapters_ProgramData_Program_ChapterJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptyElementSet.INSTANCE, "chapterTitle");
    }

    @Override
    public Chapters.ProgramData.Program.Chapter fromJson(JsonReader r) throws IOException {
        // The locals start null, so null after the loop means the key never appeared; an explicit
        // null would already have thrown inside the loop.
        String chapterTitle = null;
        String startTime = null;
        String duration = null;
        r.beginObject();
        while (r.hasNext()) {
            int i = r.selectName(options);
            switch (i) {
                case -1:
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    chapterTitle = stringAdapter.fromJson(r);
                    // This check separates {"ChapterTitle": null}, reported as an unexpected null,
                    // from a missing key, which is reported after endObject.
                    if (chapterTitle == null) {
                        throw JsonReaderErrors.unexpectedNull("chapterTitle", "ChapterTitle", r);
                    }
                    continue;
                case 1:
                    startTime = stringAdapter.fromJson(r);
                    if (startTime == null) {
                        throw JsonReaderErrors.unexpectedNull("startTime", "StartTime", r);
                    }
                    continue;
                case 2:
                    duration = stringAdapter.fromJson(r);
                    if (duration == null) {
                        throw JsonReaderErrors.unexpectedNull("duration", "Duration", r);
                    }
                    continue;
                default:
                    continue;
            }
        }
        r.endObject();


        // Checks run in field order, so an object that lacks both title and duration reports the
        // title first.
        if (chapterTitle == null) {
            throw JsonReaderErrors.missingProperty("chapterTitle", "ChapterTitle", r);
        }
        if (startTime == null) {
            throw JsonReaderErrors.missingProperty("startTime", "StartTime", r);
        }
        if (duration == null) {
            throw JsonReaderErrors.missingProperty("duration", "Duration", r);
        }

        // StartTime and Duration are kept as raw strings, and nothing here parses them into times
        // or numbers.
        return new Chapters.ProgramData.Program.Chapter(chapterTitle, startTime, duration);
    }

    @Override
    public void toJson(JsonWriter w, Chapters.ProgramData.Program.Chapter value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        w.beginObject();
        w.name("ChapterTitle");
        stringAdapter.toJson(w, value.chapterTitle);
        w.name("StartTime");
        stringAdapter.toJson(w, value.startTime);
        w.name("Duration");
        stringAdapter.toJson(w, value.duration);
        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(58).append("GeneratedJsonAdapter(Chapters.ProgramData.Program.Chapter)").toString();
    }
}

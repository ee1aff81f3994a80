/*
 * Converts Chapters.ProgramData to and from a JSON object with a single nullable "Program" key,
 * passing the nested object to the Program adapter that Moshi supplies in the constructor.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class Chapters_ProgramDataJsonAdapter extends JsonAdapter<Chapters.ProgramData> {
    private final JsonReader.Options options = JsonReader.Options.of(
            "Program"
    );
    /**
     * Resolved once for the nested Program type and reused for every read and write, and its
     * results are never checked for null.
     */
    private final JsonAdapter<Chapters.ProgramData.Program> nullableProgramAdapter;

    public Chapters_ProgramDataJsonAdapter(Moshi moshi) {
        this.nullableProgramAdapter = moshi.adapter(Chapters.ProgramData.Program.class, EmptyElementSet.INSTANCE, "program");
    }

    @Override
    public Chapters.ProgramData fromJson(JsonReader r) throws IOException {
        r.beginObject();
        Chapters.ProgramData.Program program = null;
        // Unknown keys are skipped. If "Program" is absent or null, program stays null and is
        // passed to the constructor without any error.
        while (r.hasNext()) {
            int i = r.selectName(options);
            switch (i) {
                case -1:
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    program = nullableProgramAdapter.fromJson(r);
                    continue;
                default:
                    continue;
            }
        }
        r.endObject();


        // No checks are needed before construction because the only field is optional.
        return new Chapters.ProgramData(
                program
        );
    }

    @Override
    public void toJson(JsonWriter w, Chapters.ProgramData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        w.beginObject();
        w.name("Program");
        // The "Program" key is always written, and the nested adapter decides how a null program
        // appears.
        nullableProgramAdapter.toJson(w, value.program);
        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(42).append("GeneratedJsonAdapter(Chapters.ProgramData)").toString();
    }
}

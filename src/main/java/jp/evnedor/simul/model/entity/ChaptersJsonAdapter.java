/*
 * Converts Chapters to and from a JSON object whose only key is "Programdata". While reading, an
 * int mask records whether that key appeared. If it did, the public one-argument constructor runs.
 * If not, a reflective constructor that takes the mask and a marker fills in the default; that
 * Constructor is looked up once and cached. Any throwable from reading or reflection leaves
 * fromJson through sneakyThrow.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ChaptersJsonAdapter extends JsonAdapter<Chapters> {
    private final JsonReader.Options options = JsonReader.Options.of("Programdata");
    /**
     * Cached reflective constructor. It is volatile so that a lookup made by one thread is visible
     * to others, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<Chapters> constructorRef;
    private final JsonAdapter<Chapters.ProgramData> nullableProgramDataAdapter;

    public ChaptersJsonAdapter(Moshi moshi) {
        this.nullableProgramDataAdapter = moshi.adapter(
                Chapters.ProgramData.class,
                EmptyElementSet.INSTANCE,
                "programData"
        );
    }

    @Override
    public Chapters fromJson(JsonReader r) throws IOException {
        try {
            r.beginObject();
            Chapters.ProgramData programData = null;
            // All bits start set, meaning every property is missing; bit 0 stands for programData.
            int mask0 = -1;
            while (r.hasNext()) {
                int i = r.selectName(options);
                switch (i) {
                    case -1:
                        r.skipName();
                        r.skipValue();
                        continue;
                    case 0:
                        programData = nullableProgramDataAdapter.fromJson(r);
                        // Presence, not a non-null value, clears bit 0, so "Programdata": null
                        // still takes the direct constructor with null. Example:
                        // {"Programdata":{...}} gives mask 0xfffffffe and the first branch, while
                        // {} leaves -1 and the reflective branch.
                        mask0 = 0xfffffffe;
                        continue;
                }
            }
            r.endObject();

            Chapters result;
            if (mask0 == 0xfffffffe) {
                result = new Chapters(
                        programData
                );
            } else {
                // Missing properties go through the synthetic constructor that applies the defaults
                Constructor<Chapters> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = Chapters.class.getDeclaredConstructor(
                            Chapters.ProgramData.class,
                            int.class,
                            JsonReaderErrors.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = localConstructor;
                }
                // The trailing null fills the marker parameter, and mask0 carries the set bits for
                // the properties that should take defaults.
                Object[] args = {
                        programData, mask0, null
                };
                Object obj = localConstructor.newInstance(args);

                result = (Chapters) obj;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter w, Chapters value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        w.beginObject();
        w.name("Programdata");
        nullableProgramDataAdapter.toJson(w, value.programData);

        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(30).append("GeneratedJsonAdapter(Chapters)").toString();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

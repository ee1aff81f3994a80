/*
 * Converts MsgChapters.Data to and from a JSON object with the keys ProgramId, Programdata and
 * Okotowari. It uses a String adapter plus adapters that Moshi supplies for ProgramData and
 * Msgs.Okotowari, and those adapters handle the nested objects. fromJson collects the three values
 * along with an int mask of which masked keys appeared. When both Programdata and Okotowari were
 * seen it calls the three-argument constructor; otherwise a reflective constructor cached in
 * constructorRef receives the mask and fills in the defaults. toJson writes all three keys in the
 * order given by options.
 */
package jp.evnedor.simul.model.entity;

import androidx.datastore.preferences.protobuf.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MsgChapters_DataJsonAdapter extends JsonAdapter<MsgChapters.Data> {
    /**
     * The JSON names are case-sensitive and differ from the Java field names, and their positions
     * here are the indexes that fromJson branches on.
     */
    private final Options options = Options.of("ProgramId", "Programdata", "Okotowari");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<jp.evnedor.simul.model.entity.MsgChapters.Data.ProgramData> nullableProgramDataAdapter;
    private final JsonAdapter<jp.evnedor.simul.model.entity.Msgs.Okotowari> nullableOkotowariAdapter;
    /**
     * The field is volatile so a constructor looked up on one thread is visible to the others, and
     * a race between threads only repeats the lookup.
     */
    private volatile Constructor<MsgChapters.Data> constructorRef;

    public MsgChapters_DataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "programId");
        this.nullableProgramDataAdapter = moshi.adapter(MsgChapters.Data.ProgramData.class, EmptySet.INSTANCE, "programData");
        this.nullableOkotowariAdapter = moshi.adapter(Msgs.Okotowari.class, EmptySet.INSTANCE, "okotowari");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final MsgChapters.Data fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set. Programdata clears bit 1 and Okotowari clears bit 2, while
            // ProgramId clears none.
            int i = -1;
            String programId = null;
            MsgChapters.Data.ProgramData programData = null;
            Msgs.Okotowari okotowari = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        }
                        okotowari = nullableOkotowariAdapter.fromJson(reader);
                        // Together with bit 1 cleared by Programdata, this gives -1 & -3 & -5 =
                        // -7.
                        i &= -5;
                    } else {
                        programData = nullableProgramDataAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    // ProgramId has no mask bit, so a missing ProgramId simply stays null and
                    // never forces the reflective path.
                    programId = nullableStringAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            // Only -7, meaning both Programdata and Okotowari were present, uses the direct
            // constructor. For example, JSON with ProgramId and Programdata but no Okotowari ends
            // with i = -3, so the reflective constructor runs with bit 2 set and Okotowari takes
            // its default.
            if (i == -7) {
                return new MsgChapters.Data(programId, programData, okotowari);
            }
            Constructor<MsgChapters.Data> constructor = constructorRef;
            if (constructor == null) {
                constructor = MsgChapters.Data.class.getDeclaredConstructor(String.class, MsgChapters.Data.ProgramData.class, Msgs.Okotowari.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The constructor replaces the values whose bit is still set, which are nulls for
            // absent keys, with its defaults. The trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(programId, programData, okotowari, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (MsgChapters.Data) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, MsgChapters.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written with the same spellings that fromJson matches, so this adapter can read
        // its own output back.
        writer.name("ProgramId");
        nullableStringAdapter.toJson(writer, data.programId);
        writer.name("Programdata");
        nullableProgramDataAdapter.toJson(writer, data.programData);
        writer.name("Okotowari");
        nullableOkotowariAdapter.toJson(writer, data.okotowari);
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(MsgChapters.Data)", 38, "toString(...)");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

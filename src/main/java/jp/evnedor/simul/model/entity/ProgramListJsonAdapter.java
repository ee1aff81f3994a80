/*
 * Reads and writes a ProgramList as a JSON object whose body key holds a list of Playlist.Stream
 * and whose total_hits key holds an optional integer. fromJson requires body and records in a bit
 * mask whether total_hits appeared. It then picks either the plain constructor or ProgramList's
 * cached defaults constructor. toJson writes both keys.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import types.TypeFactory;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

public final class ProgramListJsonAdapter extends JsonAdapter<ProgramList> {

    public ProgramListJsonAdapter(Moshi moshi) {
        Intrinsics. checkNotNullParameter(moshi, "moshi");
        
        String[] names = new String[]{"body", "total_hits"};
        this.options = JsonReader.Options.of(names);
        Set emptyAnnotations = EmptySet.INSTANCE;
        Set annotations = emptyAnnotations;
        // The Java field is programs while the JSON key is body; both names are passed to the
        // error helpers in fromJson so messages show each.
        JsonAdapter adapter = moshi.adapter(TypeFactory.newParameterizedType(Playlist.Stream.class), annotations, "programs");

        this.listOfStreamAdapter = adapter;
        adapter = moshi.adapter(Integer.class, annotations, "total_hits");
        this.nullableIntAdapter = adapter;
    }

    private final JsonReader.Options options;
    private final JsonAdapter<List<Playlist.Stream>> listOfStreamAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * ProgramList's defaults constructor, looked up on first need and reused across calls.
     */
    private volatile Constructor constructorRef;

    @Override
    public ProgramList fromJson(JsonReader reader) {
        try {
            Intrinsics. checkNotNullParameter(reader, "reader");
            List programs = null;
            Integer totalHits = null;
            // -1 sets every bit; reading total_hits clears bit 1 (-3 is ~2), even when its value
            // is JSON null.
            int mask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                // Index 0 is body and 1 is total_hits, following the names array; -1 means an
                // unknown key, which is skipped with its value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        programs = (List)this.listOfStreamAdapter.fromJson(reader);
                        // A JSON null body fails here; an absent body fails only after endObject.
                        if (programs == null) {
                            throw Util.unexpectedNull("programs", "body", reader);
                        }
                        break;
                    case 1:
                        totalHits = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask &= -3;
                        break;

                }
            }

            Constructor localConstructor = null;
            ProgramList result = null;
            reader.endObject();
            // -3 means total_hits was present, so both values come from the JSON; otherwise
            // ProgramList supplies totalHits through its defaults constructor.
            if (mask == -3) {
                if (programs == null) {
                    throw Util.missingProperty("programs", "body", reader);
                } else {
                    result = new ProgramList(programs, totalHits);
                }
            } else {
                localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = ProgramList.class.getDeclaredConstructor(List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

                    this.constructorRef =(Constructor) localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }

                if (programs == null) {
                    throw Util.missingProperty("programs", "body", reader);
                } else {
                    // mask is still -1, so bit 1 is set and ProgramList replaces the null
                    // totalHits passed here with its own default; the last null fills the marker
                    // parameter.
                    Object instance = localConstructor.newInstance(programs, totalHits, mask, null);
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    result = (ProgramList)instance;
                }
            }

            return result;
        } catch (Throwable thrown) {
            // Reflection and I/O exceptions pass out unchanged through rethrow, since fromJson
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }


    /**
     * Rejects a null ProgramList; a null totalHits goes through the nullable adapter and follows
     * the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, ProgramList rList) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("body");
            this.listOfStreamAdapter.toJson(writer, rList.programs);
            writer.name("total_hits");
            this.nullableIntAdapter.toJson(writer, rList.totalHits);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("GeneratedJsonAdapter(").append("ProgramList").append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

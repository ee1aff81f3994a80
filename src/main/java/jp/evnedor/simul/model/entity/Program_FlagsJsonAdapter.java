/*
 * Converts Program.Flags to and from a JSON object with the optional string keys subchannel,
 * bantype and marume, all through one String adapter. While reading, a bit mask records whether
 * marume appeared. If it did, the three values go to the public constructor. Otherwise they go to
 * Flags' defaults constructor, found by reflection and cached in constructorRef. Unknown keys are
 * skipped and no key is required.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

public final class Program_FlagsJsonAdapter extends JsonAdapter<Program.Flags> {
    private final JsonReader.Options options;

    public Program_FlagsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        String[] names = new String[]{"subchannel", "bantype", "marume"};
        this.options = JsonReader.Options.of(names);
        Set emptyAnnotations = EmptySet.INSTANCE;
        Set annotations = emptyAnnotations;
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "subchannel");
        
        this.nullableStringAdapter = adapter;
    }

    private final JsonAdapter nullableStringAdapter;

    /**
     * Flags' defaults constructor, looked up once and reused; volatile so a stored reference is
     * visible to other threads.
     */
    private volatile Constructor constructorRef;

    @Override
    public Program.Flags fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String subchannel = null;
            String banType = null;
            String marume = null;
            // All bits are set at the start; reading marume clears bit 2 (-5 is ~4), whether its
            // value is a string or JSON null.
            int mask = -1;
            Program.Flags result = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        subchannel = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        banType = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        marume = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                }
            }

            Constructor localConstructor = null;
            reader.endObject();
            // -5 means marume was present, so no default is needed; for example,
            // {"subchannel":"x"} leaves mask at -1 and takes the reflective path.
            if (mask == -5) {
                result = new Program.Flags(subchannel, banType, marume);
            } else {
                localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The defaults constructor takes the three strings, the int mask and a marker
                    // parameter, whose type is given by Util.DEFAULT_CONSTRUCTOR_MARKER.
                    localConstructor = Program.Flags.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }

                // mask -1 keeps bit 2 set, so Flags substitutes its own default for the null
                // marume passed here; the trailing null fills the marker slot.
                Object instance = localConstructor.newInstance(subchannel, banType, marume, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                result = (Program.Flags)instance;
            }

            return result;
        } catch (Throwable thrown) {
            // Reflection exceptions from the lookup or newInstance, and IOException from the
            // reader, leave unchanged through rethrow, since fromJson declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the three keys in a fixed order. Null strings follow the writer's serializeNulls
     * setting, and a null Flags throws unless the adapter is wrapped with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, Program.Flags value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("subchannel");
            this.nullableStringAdapter.toJson(writer, value.subchannel);
            writer.name("bantype");
            this.nullableStringAdapter.toJson(writer, value.banType);
            writer.name("marume");
            this.nullableStringAdapter.toJson(writer, value.marume);
            writer.endObject();
        }
    }

    /**
     * Prints as GeneratedJsonAdapter(Program.Flags).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("GeneratedJsonAdapter(").append("Program.Flags").append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

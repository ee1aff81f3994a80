/*
 * Converts Msgs to and from a JSON object with one key, Okotowari, whose value goes through an
 * adapter that Moshi supplies for Msgs.Okotowari. fromJson notes in an int mask whether the key
 * appeared. With the key present it calls the one-argument constructor; without it, a constructor
 * found by reflection and cached in constructorRef receives the mask so the class applies its
 * default.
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

public final class MsgsJsonAdapter extends JsonAdapter<Msgs> {
    private final Options options = Options.of("Okotowari");
    private final JsonAdapter<jp.evnedor.simul.model.entity.Msgs.Okotowari> nullableOkotowariAdapter;
    private volatile Constructor<Msgs> constructorRef;

    public MsgsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableOkotowariAdapter = moshi.adapter(Msgs.Okotowari.class, EmptySet.INSTANCE, "okotowari");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Msgs fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // i stays -1 until Okotowari is read. Setting -2 clears bit 0 even if the value is
            // JSON null, so an explicit null is kept instead of the default.
            int i = -1;
            Msgs.Okotowari okotowari = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    okotowari = nullableOkotowariAdapter.fromJson(reader);
                    i = -2;
                }
            }
            reader.endObject();
            // An empty object {} keeps i at -1 and takes the reflective path below.
            if (i == -2) {
                return new Msgs(okotowari);
            }
            Constructor<Msgs> constructor = constructorRef;
            if (constructor == null) {
                // The constructor is looked up on first use only, and a race between threads just
                // repeats the lookup and stores the same constructor.
                constructor = Msgs.class.getDeclaredConstructor(Msgs.Okotowari.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Mask -1 has bit 0 set, so the constructor replaces the null passed for okotowari
            // with its default. The final null fills the marker parameter.
            Object newInstance = constructor.newInstance(okotowari, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (Msgs) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Msgs msgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (msgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Okotowari");
        // Okotowari is written even when it is null, using the same key that fromJson matches.
        nullableOkotowariAdapter.toJson(writer, msgs.okotowari);
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(Msgs)", 26, "toString(...)");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

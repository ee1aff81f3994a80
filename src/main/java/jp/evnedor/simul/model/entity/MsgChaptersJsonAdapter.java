/*
 * Converts MsgChapters to and from a JSON object with a single data key that holds a list of
 * MsgChapters.Data, and hands the list and its elements to an adapter obtained from Moshi.
 * fromJson records in an int mask whether data appeared. If it did, fromJson calls the
 * one-argument constructor; if not, it calls a reflectively found constructor with the mask so the
 * class supplies its default. That constructor is looked up once and kept in constructorRef.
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
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import util.ConnectivityUtils;

public final class MsgChaptersJsonAdapter extends JsonAdapter<MsgChapters> {
    private final Options options = Options.of("data");
    private final JsonAdapter<List<MsgChapters.Data>> nullableListOfDataAdapter;
    /**
     * The field is volatile so a constructor cached on one thread is seen by the others, and a
     * race between threads only repeats the lookup.
     */
    private volatile Constructor<MsgChapters> constructorRef;

    public MsgChaptersJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfDataAdapter = moshi.adapter(ConnectivityUtils.listOf(MsgChapters.Data.class), EmptySet.INSTANCE, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final MsgChapters fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // -1 means data has not been seen. Reading data sets -2, clearing bit 0, and this also
            // happens for a JSON null or a repeated key.
            int i = -1;
            List list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    list = nullableListOfDataAdapter.fromJson(jsonReader);
                    i = -2;
                }
            }
            jsonReader.endObject();
            // When data is present the mask is -2 and the direct constructor runs. An object
            // without data, such as {}, keeps -1 and goes through reflection so that the default
            // for data applies.
            if (i == -2) {
                return new MsgChapters(list);
            }
            Constructor<MsgChapters> constructor = constructorRef;
            if (constructor == null) {
                constructor = MsgChapters.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask -1 has bit 0 set, which tells the constructor to replace the null list with
            // its default. The last null fills the marker parameter.
            Object newInstance = constructor.newInstance(list, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (MsgChapters) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, MsgChapters msgChapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (msgChapters == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // data is always written, even when the list is null.
        jsonWriter.name("data");
        this.nullableListOfDataAdapter.toJson(jsonWriter, msgChapters.data);
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(MsgChapters)", 33, "toString(...)");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

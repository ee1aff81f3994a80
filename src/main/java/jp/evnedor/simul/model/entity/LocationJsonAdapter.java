/*
 * Converts Location to and from a JSON object with the keys continent_code, country_code and
 * country_name, and all three go through one shared nullable String adapter. fromJson records in
 * an int bit mask which of the masked keys appeared. When both masked keys are present it calls
 * the three-argument constructor directly; otherwise it passes the mask to a constructor found
 * once by reflection and kept in constructorRef. toJson writes all three keys in the same order
 * whatever their values.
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

public final class LocationJsonAdapter extends JsonAdapter<Location> {
    /**
     * selectName returns the position of a key in this list, so 0, 1 and 2 are the branches in
     * fromJson, and reordering the names would send values to the wrong fields.
     */
    private final Options options = Options.of("continent_code", "country_code", "country_name");
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The reflective constructor is cached here, and volatile makes a lookup done on one thread
     * visible to the others. A race between threads only repeats the lookup.
     */
    private volatile Constructor<Location> constructorRef;

    public LocationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "continent_code");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Location fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set, and a bit is cleared when its key is read, even if the value
            // is null. An explicit JSON null therefore counts as present.
            int i = -1;
            String continentCode = null;
            String countryCode = null;
            String countryName = null;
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
                        countryName = nullableStringAdapter.fromJson(reader);
                        // With bit 0 already cleared by continent_code, clearing bit 2 here gives
                        // -1 & -2 & -5 = -6.
                        i &= -5;
                    } else {
                        // country_code clears no bit, so whether it appears never changes which
                        // constructor is chosen.
                        countryCode = nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    continentCode = nullableStringAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // Only -6, meaning both continent_code and country_name were seen, skips reflection.
            // For example, JSON holding only continent_code leaves i at -2, so the reflective path
            // runs with bit 2 still set for country_name.
            if (i == -6) {
                return new Location(continentCode, countryCode, countryName);
            }
            Constructor<Location> constructor = constructorRef;
            if (constructor == null) {
                constructor = Location.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Set bits in i mark the arguments the constructor replaces with its own defaults, so
            // the null passed for an absent key is not kept. The trailing null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(continentCode, countryCode, countryName, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (Location) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Location location) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (location == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written even when a field is null, using the same names that fromJson
        // matches.
        writer.beginObject();
        writer.name("continent_code");
        nullableStringAdapter.toJson(writer, location.continentCode);
        writer.name("country_code");
        nullableStringAdapter.toJson(writer, location.countryCode);
        writer.name("country_name");
        nullableStringAdapter.toJson(writer, location.countryName);
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(Location)", 30, "toString(...)");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

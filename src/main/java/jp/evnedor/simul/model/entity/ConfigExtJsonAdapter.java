/*
 * Converts ConfigExt to and from a JSON object with two optional keys, "npd_endpoints_v2" and
 * "stations". Reading starts an int mask with every bit set and clears one bit per key seen. With
 * both keys present the public constructor is used. Otherwise a reflectively found constructor
 * receives the mask and supplies defaults for the keys still marked. That constructor is cached
 * after the first lookup, and any throwable is rethrown unchanged through sneakyThrow.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;
import types.ListTypes;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class ConfigExtJsonAdapter extends JsonAdapter<ConfigExt> {
    /**
     * Index 0 is "npd_endpoints_v2" and index 1 is "stations", which match the case labels and the
     * mask bits below.
     */
    private final JsonReader.Options options = JsonReader.Options.of("npd_endpoints_v2", "stations");
    private volatile Constructor<ConfigExt> constructorRef;
    private final JsonAdapter<ConfigExt.Endpoints> nullableEndpointsAdapter;
    private final JsonAdapter<List<Station>> nullableListOfStationAdapter;

    public ConfigExtJsonAdapter(Moshi moshi) {
        // The JSON key actually matched is "npd_endpoints_v2" from the options table; the name
        // passed here plays no part in key matching.
        this.nullableEndpointsAdapter = moshi.adapter(ConfigExt.Endpoints.class, EmptyElementSet.INSTANCE, "npd_endpoints");
        this.nullableListOfStationAdapter = moshi.adapter(ListTypes.listTypeOf(Station.class), EmptyElementSet.INSTANCE, "stations");
    }

    @Override
    public ConfigExt fromJson(JsonReader r) throws IOException {
        try {
            r.beginObject();
            ConfigExt.Endpoints npdEndpoints = null;
            List<Station> stations = null;
            // All ones means nothing has been seen yet; bit 0 tracks npdEndpoints and bit 1 tracks
            // stations.
            int mask0 = -1;
            while (r.hasNext()) {
                int i = r.selectName(options);
                switch (i) {
                    case -1:
                        r.skipName();
                        r.skipValue();
                        continue;
                    case 0:
                        npdEndpoints = nullableEndpointsAdapter.fromJson(r);
                        mask0 &= 0xfffffffe;
                        continue;
                    case 1:
                        stations = nullableListOfStationAdapter.fromJson(r);
                        // Example: when only "stations" is present, -1 & 0xfffffffd = 0xfffffffd.
                        // Bit 0 stays set, so npdEndpoints gets its default through the reflective
                        // path.
                        mask0 &= 0xfffffffd;
                        continue;
                }
            }
            r.endObject();


            ConfigExt result;
            // 0xfffffffc has bits 0 and 1 cleared, meaning both keys appeared. This holds even if
            // either value was JSON null, and that null is then passed through as it is.
            if (mask0 == 0xfffffffc) {
                result = new ConfigExt(
                        npdEndpoints,
                        stations
                );
            } else {
                // Missing properties go through the synthetic constructor that applies the defaults
                Constructor<ConfigExt> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = ConfigExt.class.getDeclaredConstructor(
                            ConfigExt.Endpoints.class,
                            List.class,
                            int.class,
                            JsonReaderErrors.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = localConstructor;
                }
                // The argument order matches the looked-up signature: the two properties, then the
                // mask, then null for the marker.
                Object[] args = {
                        npdEndpoints, stations, mask0, null
                };
                Object obj = localConstructor.newInstance(args);

                result = (ConfigExt) obj;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter w, ConfigExt value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        w.beginObject();
        w.name("npd_endpoints_v2");
        nullableEndpointsAdapter.toJson(w, value.npdEndpoints);
        w.name("stations");
        nullableListOfStationAdapter.toJson(w, value.stations);
        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(31).append("GeneratedJsonAdapter(ConfigExt)").toString();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Converts ConfigExt.Endpoints to and from a JSON object of six optional string keys, all read and
 * written through one nullable String adapter. Unknown keys are skipped and absent ones stay null,
 * so reading never fails because a field is missing. Writing always emits all six keys, in the
 * same order as the options table.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ConfigExt_EndpointsJsonAdapter extends JsonAdapter<ConfigExt.Endpoints> {
    /**
     * The position of each name is the index selectName returns, so cases 0 to 5 below depend on
     * this order. Adding a key means extending both the table and the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "npd_del_url_base",
            "npd_ctl_url_base",
            "npd_drm_url_base",
            "pl_api_deck_host",
            "pl_api_deck_default_path",
            "area_delivery_host"
    );

    /**
     * One adapter is enough because all six fields are plain nullable strings with no qualifiers.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public ConfigExt_EndpointsJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptyElementSet.INSTANCE, "npd_del_url_base");
    }

    @Override
    public ConfigExt.Endpoints fromJson(JsonReader r) throws IOException {
        r.beginObject();
        String npdDelUrlBase = null;
        String npdCtlUrlBase = null;
        String npdDrmUrlBase = null;
        String plApiDeckHost = null;
        String plApiDeckDefaultPath = null;
        String areaDeliveryHost = null;
        // A duplicate key keeps the last value seen, and a key whose value is JSON null leaves
        // that field null, the same as leaving the key out.
        while (r.hasNext()) {
            int i = r.selectName(options);
            switch (i) {
                case -1:
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    npdDelUrlBase = nullableStringAdapter.fromJson(r);
                    continue;
                case 1:
                    npdCtlUrlBase = nullableStringAdapter.fromJson(r);
                    continue;
                case 2:
                    npdDrmUrlBase = nullableStringAdapter.fromJson(r);
                    continue;
                case 3:
                    plApiDeckHost = nullableStringAdapter.fromJson(r);
                    continue;
                case 4:
                    plApiDeckDefaultPath = nullableStringAdapter.fromJson(r);
                    continue;
                case 5:
                    areaDeliveryHost = nullableStringAdapter.fromJson(r);
                    continue;
                default:
                    continue;
            }
        }
        r.endObject();
        // The constructor arguments follow the options order. Swapping two names in the table
        // without updating the switch and this call would put values into the wrong fields.
        return new ConfigExt.Endpoints(
                npdDelUrlBase,
                npdCtlUrlBase,
                npdDrmUrlBase,
                plApiDeckHost,
                plApiDeckDefaultPath,
                areaDeliveryHost
        );
    }

    @Override
    public void toJson(JsonWriter w, ConfigExt.Endpoints value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        w.beginObject();
        w.name("npd_del_url_base");
        nullableStringAdapter.toJson(w, value.npdDelUrlBase);
        w.name("npd_ctl_url_base");
        nullableStringAdapter.toJson(w, value.npdCtlUrlBase);
        w.name("npd_drm_url_base");
        nullableStringAdapter.toJson(w, value.npdDrmUrlBase);
        w.name("pl_api_deck_host");
        nullableStringAdapter.toJson(w, value.plApiDeckHost);
        w.name("pl_api_deck_default_path");
        nullableStringAdapter.toJson(w, value.plApiDeckDefaultPath);
        w.name("area_delivery_host");
        nullableStringAdapter.toJson(w, value.areaDeliveryHost);
        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(41).append("GeneratedJsonAdapter(ConfigExt.Endpoints)").toString();
    }
}

/*
 * Converts Config to and from a JSON object with six keys. The keys "service", "app_latest" and
 * "app_required" are required: an explicit null fails inside the read loop, and an absent key
 * fails after the object closes. The keys "app_closed", "terms_of_service" and "privacy_notice"
 * may be absent or null and then stay null. Writing emits all six keys in the options order.
 */
package jp.evnedor.simul.model.entity;

import collectionutil.EmptyElementSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;

import java.io.IOException;

public final class ConfigJsonAdapter extends JsonAdapter<Config> {
    private final JsonReader.Options options = JsonReader.Options.of(
            "service",
            "app_latest",
            "app_required",
            "app_closed",
            "terms_of_service",
            "privacy_notice"
    );
    /**
     * The adapters are split by role: serviceAdapter and versionAdapter feed required fields, and
     * the nullable ones feed optional fields.
     */
    private final JsonAdapter<Config.Service> serviceAdapter;
    private final JsonAdapter<Config.Version> versionAdapter;
    /**
     * This is requested for the same Config.Version type as versionAdapter. The different
     * treatment comes from the null checks in fromJson, not from the adapters themselves.
     */
    private final JsonAdapter<Config.Version> nullableVersionAdapter;
    private final JsonAdapter<Config.DocumentVersion> nullableDocumentVersionAdapter;

    public ConfigJsonAdapter(Moshi moshi) {
        this.serviceAdapter = moshi.adapter(Config.Service.class, EmptyElementSet.INSTANCE, "service");
        this.versionAdapter = moshi.adapter(Config.Version.class, EmptyElementSet.INSTANCE, "app_latest");
        this.nullableVersionAdapter = moshi.adapter(Config.Version.class, EmptyElementSet.INSTANCE, "app_closed");
        this.nullableDocumentVersionAdapter = moshi.adapter(
                Config.DocumentVersion.class,
                EmptyElementSet.INSTANCE,
                "terms_of_service"
        );
    }

    @Override
    public Config fromJson(JsonReader r) throws IOException {
        // Every local begins null, so a null after the loop marks a required key as absent.
        Config.Service service = null;
        Config.Version appLatest = null;
        Config.Version appRequired = null;
        Config.Version appClosed = null;
        Config.DocumentVersion termsOfService = null;
        Config.DocumentVersion privacyNotice = null;
        r.beginObject();

        while (r.hasNext()) {
            int i = r.selectName(options);
            switch (i) {
                case -1:
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    service = serviceAdapter.fromJson(r);
                    if (service == null) {
                        throw JsonReaderErrors.unexpectedNull("service", "service", r);
                    }
                    continue;
                case 1:
                    // app_latest and app_required share versionAdapter and the same kind of null
                    // check, and each reports under its own JSON name.
                    appLatest = versionAdapter.fromJson(r);
                    if (appLatest == null) {
                        throw JsonReaderErrors.unexpectedNull("app_latest", "app_latest", r);
                    }
                    continue;
                case 2:
                    appRequired = versionAdapter.fromJson(r);
                    if (appRequired == null) {
                        throw JsonReaderErrors.unexpectedNull("app_required", "app_required", r);
                    }
                    continue;
                case 3:
                    // There is no null check here, so a missing or null app_closed is allowed and
                    // reaches the constructor as null.
                    appClosed = nullableVersionAdapter.fromJson(r);
                    continue;
                case 4:
                    termsOfService = nullableDocumentVersionAdapter.fromJson(r);
                    continue;
                case 5:
                    privacyNotice = nullableDocumentVersionAdapter.fromJson(r);
                    continue;
                default:
                    continue;
            }
        }
        r.endObject();

        // The order of these checks decides which error is reported when several required keys are
        // missing; with {} the error names "service".
        if (service == null) {
            throw JsonReaderErrors.missingProperty("service", "service", r);
        }
        if (appLatest == null) {
            throw JsonReaderErrors.missingProperty("app_latest", "app_latest", r);
        }
        if (appRequired == null) {
            throw JsonReaderErrors.missingProperty("app_required", "app_required", r);
        }
        // At this point service, appLatest and appRequired are non-null, while the three optional
        // values may be null.
        return new Config(
                service,
                appLatest,
                appRequired,
                appClosed,
                termsOfService,
                privacyNotice
        );
    }

    @Override
    public void toJson(JsonWriter w, Config value) throws IOException {
        // A null Config is refused before anything is written, so the writer is left unchanged.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        w.beginObject();
        w.name("service");
        // Required fields are written without a null check here, so whether they are non-null
        // depends on how the Config was built.
        serviceAdapter.toJson(w, value.service);
        w.name("app_latest");
        versionAdapter.toJson(w, value.appLatest);
        w.name("app_required");
        versionAdapter.toJson(w, value.appRequired);
        w.name("app_closed");
        nullableVersionAdapter.toJson(w, value.appClosed);
        w.name("terms_of_service");
        nullableDocumentVersionAdapter.toJson(w, value.termsOfService);
        w.name("privacy_notice");
        nullableDocumentVersionAdapter.toJson(w, value.privacyNotice);
        w.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(28).append("GeneratedJsonAdapter(Config)").toString();
    }
}

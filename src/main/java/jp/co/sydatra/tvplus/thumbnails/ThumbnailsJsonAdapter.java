/*
 * A Moshi JsonAdapter that reads and writes Thumbnails as a JSON object with keys start, interval,
 * group, columns, width, height and url. Values go through three adapters taken from the Moshi
 * instance: one for long, one for int and one for URL. fromJson accepts keys in any order, skips
 * unknown keys, and rejects explicit nulls as each key is read. It checks that all seven keys were
 * present only after the object closes, then calls the Thumbnails constructor. toJson writes the
 * same seven keys in fixed order and omits rows.
 */
package jp.co.sydatra.tvplus.thumbnails;

import kotlin.collections.EmptySet;

import androidx.datastore.preferences.protobuf.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.util.Set;

import json.JsonReaderErrors;

public final class ThumbnailsJsonAdapter extends JsonAdapter<Thumbnails> {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<URL> uRLAdapter;
    /**
     * The position of each name in this list is the index selectName returns, so it must stay in
     * step with cases 0 to 6 in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("start", "interval", "group", "columns", "width", "height", "url");

    public ThumbnailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations, so the plain adapters for each type are requested.
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        // One long adapter serves both start and interval, and one int adapter serves group,
        // columns, width and height; the trailing string only names the field in Moshi's lookup
        // messages.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "startSecond");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "group");
        this.uRLAdapter = moshi.adapter(URL.class, emptySet, "url");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Thumbnails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start as null to mean "key not seen yet", which is how missing keys are
        // found after the loop.
        Long startSecond = null;
        Long intervalSecond = null;
        Integer group = null;
        Integer columns = null;
        Integer width = null;
        Integer height = null;
        URL url = null;
        while (true) {
            // Required keys are checked in declaration order, so only the first missing one is
            // reported. An object lacking both interval and url fails with missingProperty for
            // interval.
            if (!reader.hasNext()) {
                reader.endObject();
                if (startSecond == null) {
                    throw JsonReaderErrors.missingProperty("startSecond", "start", reader);
                }
                long startValue = startSecond.longValue();
                if (intervalSecond == null) {
                    throw JsonReaderErrors.missingProperty("intervalSecond", "interval", reader);
                }
                long intervalValue = intervalSecond.longValue();
                if (group == null) {
                    throw JsonReaderErrors.missingProperty("group", "group", reader);
                }
                int groupValue = group.intValue();
                if (columns == null) {
                    throw JsonReaderErrors.missingProperty("columns", "columns", reader);
                }
                int columnsValue = columns.intValue();
                if (width == null) {
                    throw JsonReaderErrors.missingProperty("width", "width", reader);
                }
                int widthValue = width.intValue();
                if (height == null) {
                    throw JsonReaderErrors.missingProperty("height", "height", reader);
                }
                int heightValue = height.intValue();
                if (url == null) {
                    throw JsonReaderErrors.missingProperty("url", "url", reader);
                }
                // rows is computed inside the constructor, so columns 0 in the JSON surfaces as
                // ArithmeticException here rather than as a JSON error.
                return new Thumbnails(startValue, intervalValue, groupValue, columnsValue, widthValue, heightValue, url);
            }
            switch (reader.selectName(this.options)) {
                // An unknown key: skipName and skipValue consume the name and its whole value,
                // including nested objects, so the loop resumes at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key simply overwrites the earlier value, so the last occurrence
                    // wins. An explicit JSON null fails at once with unexpectedNull naming both
                    // the Java field and the JSON key.
                    Long readStart = (Long) this.longAdapter.fromJson(reader);
                    if (readStart == null) {
                        throw JsonReaderErrors.unexpectedNull("startSecond", "start", reader);
                    }
                    startSecond = readStart;
                    break;
                case 1:
                    Long readInterval = (Long) this.longAdapter.fromJson(reader);
                    if (readInterval == null) {
                        throw JsonReaderErrors.unexpectedNull("intervalSecond", "interval", reader);
                    }
                    intervalSecond = readInterval;
                    break;
                case 2:
                    Integer readGroup = (Integer) this.intAdapter.fromJson(reader);
                    if (readGroup == null) {
                        throw JsonReaderErrors.unexpectedNull("group", "group", reader);
                    }
                    group = readGroup;
                    break;
                case 3:
                    Integer readColumns = (Integer) this.intAdapter.fromJson(reader);
                    if (readColumns == null) {
                        throw JsonReaderErrors.unexpectedNull("columns", "columns", reader);
                    }
                    columns = readColumns;
                    break;
                case 4:
                    Integer readWidth = (Integer) this.intAdapter.fromJson(reader);
                    if (readWidth == null) {
                        throw JsonReaderErrors.unexpectedNull("width", "width", reader);
                    }
                    width = readWidth;
                    break;
                case 5:
                    Integer readHeight = (Integer) this.intAdapter.fromJson(reader);
                    if (readHeight == null) {
                        throw JsonReaderErrors.unexpectedNull("height", "height", reader);
                    }
                    height = readHeight;
                    break;
                case 6:
                    // Text that cannot become a URL fails inside this adapter, before the null
                    // check.
                    URL readUrl = (URL) this.uRLAdapter.fromJson(reader);
                    if (readUrl == null) {
                        throw JsonReaderErrors.unexpectedNull("url", "url", reader);
                    }
                    url = readUrl;
                    break;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Thumbnails thumbnails) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (thumbnails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys match those read by fromJson, so output round-trips. rows is not emitted
        // because reading recomputes it.
        writer.beginObject();
        writer.name("start");
        this.longAdapter.toJson(writer, Long.valueOf(thumbnails.startSecond));
        writer.name("interval");
        this.longAdapter.toJson(writer, Long.valueOf(thumbnails.intervalSecond));
        writer.name("group");
        this.intAdapter.toJson(writer, Integer.valueOf(thumbnails.group));
        writer.name("columns");
        this.intAdapter.toJson(writer, Integer.valueOf(thumbnails.columns));
        writer.name("width");
        this.intAdapter.toJson(writer, Integer.valueOf(thumbnails.width));
        writer.name("height");
        this.intAdapter.toJson(writer, Integer.valueOf(thumbnails.height));
        writer.name("url");
        this.uRLAdapter.toJson(writer, thumbnails.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(Thumbnails)", 32, "toString(...)");
    }
}

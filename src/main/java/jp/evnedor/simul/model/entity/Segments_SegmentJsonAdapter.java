/*
 * Moshi adapter for Segments.Segment, which has three required strings (id, name and value) and an
 * optional checked flag. fromJson fails when a required key is given as JSON null and when a
 * required key is absent. Only checked has a default in the constructor, so an int mask records
 * whether it was read. If it was, the plain constructor is called; otherwise the adapter calls a
 * reflective constructor that takes the mask, which it finds once and caches in constructorRef.
 * toJson writes all four keys, the three strings through one shared adapter.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * {@link JsonAdapter} for {@link jp.evnedor.simul.model.entity.Segments.Segment}.
 */
public final class Segments_SegmentJsonAdapter extends JsonAdapter<Segments.Segment> {
    /**
     * Cached reflective constructor, looked up on the first decode without checked. Because the
     * field is volatile, a lookup stored by one thread is seen by others.
     */
    private volatile Constructor<Segments.Segment> constructorRef;
    /**
     * One non-null string adapter serves id, name and value.
     */
    private final com.squareup.moshi.JsonAdapter<String> stringAdapter;
    private final com.squareup.moshi.JsonAdapter<Boolean> nullableBooleanAdapter;
    private final Options options;

    public Segments_SegmentJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("id", "name", "value", "checked");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "checked");
    }

    @Override
    public Segments.Segment fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            Boolean bool = null;
            // -9 means "checked" was read; otherwise its default value is used.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str3 = this.stringAdapter.fromJson(jsonReader);
                            if (str3 == null) {
                                // The error is reported under value__ together with the JSON key
                                // value.
                                throw JsonReaderErrors.unexpectedNull("value__", "value", jsonReader);
                            }
                        } else if (selectName == 3) {
                            bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                            // -9 is ~8, which clears bit 3 for option index 3. Nothing else
                            // changes the mask, so it is always -1 or -9. Even "checked": null
                            // counts as read, so the plain constructor then receives null.
                            i = -9;
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw JsonReaderErrors.unexpectedNull("name", "name", jsonReader);
                        }
                    }
                } else {
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        throw JsonReaderErrors.unexpectedNull("id", "id", jsonReader);
                    }
                    str = fromJson;
                }
            }
            jsonReader.endObject();
            // With checked read, the required strings are verified and the plain constructor gets
            // all four values.
            if (i == -9) {
                if (str == null) {
                    throw JsonReaderErrors.missingProperty("id", "id", jsonReader);
                }
                if (str2 == null) {
                    throw JsonReaderErrors.missingProperty("name", "name", jsonReader);
                }
                if (str3 == null) {
                    throw JsonReaderErrors.missingProperty("value__", "value", jsonReader);
                }
                return new Segments.Segment(str, str2, str3, bool);
            }
            // Here checked was absent and i is still -1. The constructor is looked up and cached
            // before the required checks below, so a decode that then fails still leaves it
            // cached.
            Constructor<Segments.Segment> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Segments.Segment.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.class, Integer.TYPE, JsonReaderErrors.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (str == null) {
                throw JsonReaderErrors.missingProperty("id", "id", jsonReader);
            }
            if (str2 == null) {
                throw JsonReaderErrors.missingProperty("name", "name", jsonReader);
            }
            if (str3 == null) {
                throw JsonReaderErrors.missingProperty("value__", "value", jsonReader);
            }
            // Passing -1 leaves bit 3 set, which marks checked as not read; null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(str, str2, str3, bool, i, null);
            return (Segments.Segment) newInstance;
        } catch (Throwable th) {
            // Reflective failures are checked exceptions this method does not declare, so rethrow
            // throws them unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Segments.Segment segment) throws IOException {
        if (segment == null) {
            // A null value is rejected; wrap the adapter with nullSafe() to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, segment.id);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, segment.name);
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, segment.value);
        jsonWriter.name("checked");
        this.nullableBooleanAdapter.toJson(jsonWriter, segment.checked);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 38 is the exact length of the label.
        return new StringBuilder(38).append("GeneratedJsonAdapter(Segments.Segment)").toString();
    }

    /**
     * The unchecked cast to T lets a checked throwable escape undeclared, and the return type lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

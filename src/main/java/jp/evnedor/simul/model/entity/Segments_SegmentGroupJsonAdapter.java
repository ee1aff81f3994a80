/*
 * Moshi adapter for Segments.SegmentGroup, which has a required name string, a required list of
 * Segment objects and an optional invisible flag. fromJson rejects a required key whose value is
 * JSON null as soon as it is read. It also rejects a required key that never appears, once the
 * object ends. invisible may be absent or null. The segments list goes through a Moshi list
 * adapter, which delegates each element to Moshi's adapter for Segment, and toJson writes all
 * three keys in order.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;
import util.ConnectivityUtils;

import java.io.IOException;
import java.util.List;

/**
 * {@link JsonAdapter} for {@link jp.evnedor.simul.model.entity.Segments.SegmentGroup}.
 */
public final class Segments_SegmentGroupJsonAdapter extends JsonAdapter<Segments.SegmentGroup> {
    private final com.squareup.moshi.JsonAdapter<String> stringAdapter;
    private final com.squareup.moshi.JsonAdapter<List<Segments.Segment>> listOfSegmentAdapter;
    private final com.squareup.moshi.JsonAdapter<Boolean> nullableBooleanAdapter;
    private final Options options;

    public Segments_SegmentGroupJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("name", "segments", "invisible");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        // The requested type is a List whose elements are Segment, matching the field's declared
        // type.
        this.listOfSegmentAdapter = moshi.adapter(ConnectivityUtils.listOf(Segments.Segment.class), emptySet, "segments");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "invisible");
    }

    @Override
    public Segments.SegmentGroup fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        // The raw List holds whatever the list adapter returns and is passed on unchanged.
        List list = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // An explicit "name": null fails here with unexpectedNull, which is distinct from
                // the missingProperty error raised below when the key is absent.
                if (str == null) {
                    throw JsonReaderErrors.unexpectedNull("name", "name", jsonReader);
                }
            } else if (selectName == 1) {
                // An empty array is accepted; only null or a missing key fails.
                list = this.listOfSegmentAdapter.fromJson(jsonReader);
                if (list == null) {
                    throw JsonReaderErrors.unexpectedNull("segments", "segments", jsonReader);
                }
            } else if (selectName == 2) {
                // invisible stays null when it is absent or given as JSON null, and the
                // constructor receives it as is.
                bool = this.nullableBooleanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been consumed. name is checked before segments, so an object lacking both
        // reports name.
        if (str == null) {
            throw JsonReaderErrors.missingProperty("name", "name", jsonReader);
        }
        if (list == null) {
            throw JsonReaderErrors.missingProperty("segments", "segments", jsonReader);
        }
        return new Segments.SegmentGroup(str, list, bool);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Segments.SegmentGroup segmentGroup) throws IOException {
        if (segmentGroup == null) {
            // A null value is rejected; wrap the adapter with nullSafe() to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, segmentGroup.name);
        jsonWriter.name("segments");
        // The list adapter writes the array and hands each segment to its element adapter.
        this.listOfSegmentAdapter.toJson(jsonWriter, segmentGroup.segments);
        jsonWriter.name("invisible");
        this.nullableBooleanAdapter.toJson(jsonWriter, segmentGroup.invisible);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 43 is the exact length of the label.
        return new StringBuilder(43).append("GeneratedJsonAdapter(Segments.SegmentGroup)").toString();
    }
}

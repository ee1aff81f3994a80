/*
 * Converts between a JSON object and a Creative value with Moshi. The constructor asks the given
 * Moshi for one adapter per field type and fixes the list of 23 recognized key names. fromJson
 * walks the object key by key, keeps the last value seen for each key, and builds a Creative once
 * every required key has a non-null value. toJson writes all 23 keys back in the same order.
 * Required keys fail both on an explicit null and on absence, while optional keys simply stay
 * null. The adapters and options are created once and only read afterwards, so one instance serves
 * every call.
 */
package jp.evnedor.simul.model.entity;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.SetsKt;

public final class CreativeJsonAdapter extends JsonAdapter {
  
  /**
   * Key names in the order fromJson's switch expects. selectName returns the index of the matched
   * name, so start_time is 4, duration is 6 and id is 22, and inserting or reordering a name
   * shifts every later case.
   */
  private final JsonReader.Options options;
  
  /**
   * Used for keys that must be present and non-null. A null read from it is turned into an error
   * by fromJson, not by the adapter itself.
   */
  private final JsonAdapter<String > stringAdapter;
  
  /**
   * Reads and writes start_time and end_time as values of type u7.h_2, and a null result from it
   * is kept as is.
   */
  private final JsonAdapter<u7.h_2 > nullableLocalDateTimeAdapter;
  
  /**
   * Obtained for the primitive int type, yet fromJson holds its result in an Integer so that an
   * absent duration can be told apart from a duration of 0.
   */
  private final JsonAdapter<Integer > intAdapter;
  
  /**
   * Obtained the same way as stringAdapter; the only difference is that fromJson lets its null
   * results through, for area_id, nod_url, logo_l, thumbnail_m, tab_m, posterframe_m, act and id.
   */
  private final JsonAdapter<String > nullableStringAdapter;
  
  /**
   * Built from a List<String> parameterized type so that Moshi resolves a collection adapter for
   * genre, whose null result is kept.
   */
  private final JsonAdapter<List<String> > nullableListOfStringAdapter;
  
  public CreativeJsonAdapter(Moshi moshi) {
	super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("stream_id", "title", "subtitle", "image", "start_time", "end_time", "duration", "service", "area_id", "nod_url", "url", "url_1", "url_2", "url_3", "url_4", "url_5", "logo_l", "thumbnail_m", "tab_m", "posterframe_m", "genre", "act", "id");
    this.options = jsonOptions;
    // Adapters are looked up once here and reused by every fromJson and toJson call.
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "stream_id");
    this.stringAdapter = adapter;
    JsonAdapter adapter3 = moshi.adapter(u7.h_2.class, SetsKt.emptySet(), "start_time");
    this.nullableLocalDateTimeAdapter = adapter3;
    JsonAdapter adapter5 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "duration");
    this.intAdapter = adapter5;
    JsonAdapter adapter6 = moshi.adapter(String.class, SetsKt.emptySet(), "area_id");
    this.nullableStringAdapter = adapter6;
    ParameterizedType type = com.squareup.moshi.Types.newParameterizedType(List.class, String.class);
    JsonAdapter adapter7 = moshi.adapter(type, SetsKt.emptySet(), "genre");
    this.nullableListOfStringAdapter = adapter7;
  }
  
  @Override
  public Object fromJson(JsonReader reader) throws IOException {
	// Fails unless the next token opens an object. Every local below starts null, so after the
	// loop a null means the key never appeared or, for an optional key, was null.
	reader.beginObject();
    String streamId = null;
    String title = null;
    String subtitle = null;
    String image = null;
    u7.h_2 startTime = null;
    u7.h_2 endTime = null;
    Integer duration = null;
    String service = null;
    String areaId = null;
    String nodUrl = null;
    String url = null;
    String url1 = null;
    String url2 = null;
    String url3 = null;
    String url4 = null;
    String url5 = null;
    String logoL = null;
    String thumbnailM = null;
    String tabM = null;
    String posterframeM = null;
    List<String> genre = null;
    String act = null;
    String id = null;
    // Keys may arrive in any order. A repeated key overwrites the earlier value, so
    // {"title":"a","title":"b"} yields title b.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unrecognized keys are consumed name and value together so the reader stays on the next
        // key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          streamId = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for a required key fails at once, before the rest of the object
          // is read, with a message naming the key and the reader's path.
          if (streamId == null) {
            JsonDataException exception = Util.unexpectedNull("stream_id", "stream_id", reader);
            throw (exception);
          }
          break;
        case 1:
          title = this.stringAdapter.fromJson(reader);
          if (title == null) {
            JsonDataException exception = Util.unexpectedNull("title", "title", reader);
            throw (exception);
          }
          break;
        case 2:
          subtitle = this.stringAdapter.fromJson(reader);
          if (subtitle == null) {
            JsonDataException exception = Util.unexpectedNull("subtitle", "subtitle", reader);
            throw (exception);
          }
          break;
        case 3:
          image = this.stringAdapter.fromJson(reader);
          if (image == null) {
            JsonDataException exception = Util.unexpectedNull("image", "image", reader);
            throw (exception);
          }
          break;
        case 4:
          // start_time and end_time are optional, so a null value and an absent key both leave the
          // local null.
          startTime = this.nullableLocalDateTimeAdapter.fromJson(reader);
          break;
        case 5:
          endTime = this.nullableLocalDateTimeAdapter.fromJson(reader);
          break;
        case 6:
          // duration is required like the strings above. A value of 0 is accepted and not confused
          // with absence, because the check is on the boxed Integer.
          duration = this.intAdapter.fromJson(reader);
          if (duration == null) {
            JsonDataException exception = Util.unexpectedNull("duration", "duration", reader);
            throw (exception);
          }
          break;
        case 7:
          service = this.stringAdapter.fromJson(reader);
          if (service == null) {
            JsonDataException exception = Util.unexpectedNull("service", "service", reader);
            throw (exception);
          }
          break;
        case 8:
          // For optional string keys an explicit null is stored, and a later duplicate of the key
          // can still replace it.
          areaId = this.nullableStringAdapter.fromJson(reader);
          break;
        case 9:
          nodUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 10:
          url = this.stringAdapter.fromJson(reader);
          if (url == null) {
            JsonDataException exception = Util.unexpectedNull("url", "url", reader);
            throw (exception);
          }
          break;
        case 11:
          url1 = this.stringAdapter.fromJson(reader);
          if (url1 == null) {
            JsonDataException exception = Util.unexpectedNull("url_1", "url_1", reader);
            throw (exception);
          }
          break;
        case 12:
          url2 = this.stringAdapter.fromJson(reader);
          if (url2 == null) {
            JsonDataException exception = Util.unexpectedNull("url_2", "url_2", reader);
            throw (exception);
          }
          break;
        case 13:
          url3 = this.stringAdapter.fromJson(reader);
          if (url3 == null) {
            JsonDataException exception = Util.unexpectedNull("url_3", "url_3", reader);
            throw (exception);
          }
          break;
        case 14:
          url4 = this.stringAdapter.fromJson(reader);
          if (url4 == null) {
            JsonDataException exception = Util.unexpectedNull("url_4", "url_4", reader);
            throw (exception);
          }
          break;
        case 15:
          url5 = this.stringAdapter.fromJson(reader);
          if (url5 == null) {
            JsonDataException exception = Util.unexpectedNull("url_5", "url_5", reader);
            throw (exception);
          }
          break;
        case 16:
          logoL = this.nullableStringAdapter.fromJson(reader);
          break;
        case 17:
          thumbnailM = this.nullableStringAdapter.fromJson(reader);
          break;
        case 18:
          tabM = this.nullableStringAdapter.fromJson(reader);
          break;
        case 19:
          posterframeM = this.nullableStringAdapter.fromJson(reader);
          break;
        case 20:
          genre = this.nullableListOfStringAdapter.fromJson(reader);
          break;
        case 21:
          act = this.nullableStringAdapter.fromJson(reader);
          break;
        case 22:
          id = this.nullableStringAdapter.fromJson(reader);
          break;
        // Not reached, because selectName returns either -1 or an index of one of the 23 names.
        default:
          break;
      }
    }
    // Consumes the closing brace. The required-key checks run only after the whole object has been
    // read, so an absent key is reported as missing rather than as null.
    reader.endObject();
    // Required keys are checked in declaration order, so when several are absent only the first
    // one is reported, stream_id before title and so on.
    if (streamId == null) {
      JsonDataException exception = Util.missingProperty("stream_id", "stream_id", reader);
      throw (exception);
    }
    if (title == null) {
      JsonDataException exception = Util.missingProperty("title", "title", reader);
      throw (exception);
    }
    if (subtitle == null) {
      JsonDataException exception = Util.missingProperty("subtitle", "subtitle", reader);
      throw (exception);
    }
    if (image == null) {
      JsonDataException exception = Util.missingProperty("image", "image", reader);
      throw (exception);
    }
    if (duration == null) {
      JsonDataException exception = Util.missingProperty("duration", "duration", reader);
      throw (exception);
    }
    // Unboxed only after the null check above, so this line cannot throw.
    int durationInt = duration;
    if (service == null) {
      JsonDataException exception = Util.missingProperty("service", "service", reader);
      throw (exception);
    }
    if (url == null) {
      JsonDataException exception = Util.missingProperty("url", "url", reader);
      throw (exception);
    }
    if (url1 == null) {
      JsonDataException exception = Util.missingProperty("url_1", "url_1", reader);
      throw (exception);
    }
    if (url2 == null) {
      JsonDataException exception = Util.missingProperty("url_2", "url_2", reader);
      throw (exception);
    }
    if (url3 == null) {
      JsonDataException exception = Util.missingProperty("url_3", "url_3", reader);
      throw (exception);
    }
    if (url4 == null) {
      JsonDataException exception = Util.missingProperty("url_4", "url_4", reader);
      throw (exception);
    }
    if (url5 == null) {
      JsonDataException exception = Util.missingProperty("url_5", "url_5", reader);
      throw (exception);
    }
    // Arguments follow the Creative constructor's order. Optional fields that never appeared are
    // passed as null, and genre is passed as the list the adapter returned.
    return new Creative(streamId, title, subtitle, image, startTime, endTime, durationInt, service, areaId, nodUrl, url, url1, url2, url3, url4, url5, logoL, thumbnailM, tabM, posterframeM, genre, act, id);
  }
  
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The cast lets null through, and the next line rejects it. Any other value that is not a
    // Creative fails here with ClassCastException.
    Creative value_ = (Creative) value;
    if (value_ == null) {
      throw (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
    }
    // All 23 keys are written, optional ones included, in the same order as options.
    writer.beginObject();
	writer.name("stream_id");
    this.stringAdapter.toJson(writer, value_.streamId);
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.title);
    writer.name("subtitle");
    this.stringAdapter.toJson(writer, value_.subtitle);
    writer.name("image");
    this.stringAdapter.toJson(writer, value_.image);
    writer.name("start_time");
    this.nullableLocalDateTimeAdapter.toJson(writer, value_.startTime);
    writer.name("end_time");
    this.nullableLocalDateTimeAdapter.toJson(writer, value_.endTime);
    writer.name("duration");
    this.intAdapter.toJson(writer, value_.duration);
    writer.name("service");
    this.stringAdapter.toJson(writer, value_.service);
    writer.name("area_id");
    this.nullableStringAdapter.toJson(writer, value_.areaId);
    writer.name("nod_url");
    this.nullableStringAdapter.toJson(writer, value_.nodUrl);
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.url);
    writer.name("url_1");
    this.stringAdapter.toJson(writer, value_.url1);
    writer.name("url_2");
    this.stringAdapter.toJson(writer, value_.url2);
    writer.name("url_3");
    this.stringAdapter.toJson(writer, value_.url3);
    writer.name("url_4");
    this.stringAdapter.toJson(writer, value_.url4);
    writer.name("url_5");
    this.stringAdapter.toJson(writer, value_.url5);
    writer.name("logo_l");
    this.nullableStringAdapter.toJson(writer, value_.logoL);
    writer.name("thumbnail_m");
    this.nullableStringAdapter.toJson(writer, value_.thumbnailM);
    writer.name("tab_m");
    this.nullableStringAdapter.toJson(writer, value_.tabM);
    writer.name("posterframe_m");
    this.nullableStringAdapter.toJson(writer, value_.posterframeM);
    writer.name("genre");
    this.nullableListOfStringAdapter.toJson(writer, value_.genre);
    writer.name("act");
    this.nullableStringAdapter.toJson(writer, value_.act);
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, value_.id);
    writer.endObject();
  }
  
  @Override
  public String toString() {
	// Produces GeneratedJsonAdapter(Creative). The capacity is only an initial buffer size and
	// does not limit the result.
	StringBuilder builder;
    builder = new StringBuilder(33);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("Creative");
    builder.append(')');
    return builder.toString();
  }
}

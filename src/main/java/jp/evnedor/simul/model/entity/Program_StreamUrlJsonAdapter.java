/*
 * Reads and writes Program.StreamUrl as a JSON object with a required hls object and an optional
 * dash object, delegating each to the adapter Moshi provides for Hls and Dash. fromJson tracks in
 * a bitmask whether dash appeared; when it did, the public two-argument constructor is called, and
 * otherwise a constructor taking the mask is found by reflection so the class's own default for
 * dash applies. That constructor is cached in constructorRef after its first lookup.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class Program_StreamUrlJsonAdapter extends JsonAdapter<Program.StreamUrl> {
  private final JsonReader.Options options;

  private final JsonAdapter<Program.StreamUrl.Hls> hlsAdapter;

  private final JsonAdapter<Program.StreamUrl.Dash> nullableDashAdapter;

  /**
   * Cached mask constructor, set on the first read without a dash key; volatile so a value stored
   * by one thread is seen by others, though concurrent first reads may each look it up.
   */
  private volatile Constructor<Program.StreamUrl> constructorRef;

  @Override
  public Program.StreamUrl fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // All bits set means every defaultable parameter is still unsupplied; bit 1 stands for dash.
      int mask0 = -1;
      Program.StreamUrl.Hls hls = null;
      Program.StreamUrl.Dash dash = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            hls = hlsAdapter.fromJson(reader);
            if (hls == null) {
              JsonDataException exception = Util.unexpectedNull("hls", "hls", reader);
              throw exception;
            }
            break;
          case 1:
            dash = nullableDashAdapter.fromJson(reader);
            // Clearing bit 1 records that dash was present even when its value is JSON null: -1 &
            // ~2 gives -3, and a null then reaches the constructor in place of the default.
            mask0 &= ~2;
            break;
          default:
        }
      }
      reader.endObject();
      // -3 means dash was seen, so no parameter needs its default and the direct constructor is
      // enough.
      if (mask0 == -3) {
        if (hls == null) {
          JsonDataException exception = Util.missingProperty("hls", "hls", reader);
          throw exception;
        }
        return new Program.StreamUrl(hls, dash);
      }
      Constructor<Program.StreamUrl> constructorRef = this.constructorRef;
      if (constructorRef == null) {
        constructorRef = Program.StreamUrl.class.getDeclaredConstructor(Program.StreamUrl.Hls.class,
            Program.StreamUrl.Dash.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
      }
      // Arguments for the mask constructor: hls, dash (still null here), the mask with bit 1 set
      // so dash takes its default, and null for the marker parameter.
      Object[] args = new Object[4];
      if (hls == null) {
        JsonDataException exception = Util.missingProperty("hls", "hls", reader);
        throw exception;
      }
      args[0] = hls;
      args[1] = dash;
      args[2] = mask0;
      args[3] = null;
      Object instance = constructorRef.newInstance(args);
      return (Program.StreamUrl) instance;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Program.StreamUrl value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("hls");
    hlsAdapter.toJson(writer, value_.hls);
    writer.name("dash");
    nullableDashAdapter.toJson(writer, value_.dash);
    writer.endObject();
  }

  public Program_StreamUrlJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("hls",
        "dash");
    options = names;
    JsonAdapter adapter = moshi.adapter(Program.StreamUrl.Hls.class, EmptySet.INSTANCE,
        "hls");
    hlsAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(Program.StreamUrl.Dash.class, EmptySet.INSTANCE,
        "dash");
    nullableDashAdapter = adapter2;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Program.StreamUrl)";
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

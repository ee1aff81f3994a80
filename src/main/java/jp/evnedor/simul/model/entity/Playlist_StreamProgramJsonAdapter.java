/*
 * Reads and writes Playlist.StreamProgram as a JSON object of 24 keys, handing each value to an
 * adapter looked up once from Moshi in the constructor. fromJson matches keys by their position in
 * options, keeps each value in a local, and records in mask0 which keys with constructor defaults
 * were present. When all of them were present it calls the constructor directly; otherwise it
 * calls a synthetic constructor found by reflection and cached in constructorRef, passing mask0 so
 * that absent keys take their declared defaults. toJson writes the same 24 keys, in the same
 * order, from the object's fields.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptyReadOnlySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;
import util.ConnectivityUtils;

import java.lang.reflect.Constructor;
import java.util.List;

public final class Playlist_StreamProgramJsonAdapter
    extends JsonAdapter<Playlist.StreamProgram> {
  /**
   * The position of each name here is the index selectName returns, so every case in fromJson
   * depends on this order; inserting or moving a name shifts all later cases onto the wrong
   * fields.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "area", "title",
      "subtitle", "content", "start_time", "end_time", "genre", "act", "ch", "images",
      "url", "control", "play_mode", "stream_id", "flags", "service", "hsk",
      "current_position", "stream_fmt", "event_id", "codes", "playlist_info", "pl");

  /**
   * This one adapter serves every string key: id, title, subtitle, content, act, stream_id,
   * stream_fmt and event_id.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Playlist.StreamProgram.Area> nullableAreaAdapter;

  /**
   * Shared by start_time and end_time, which both hold u7.h_2 values.
   */
  private final JsonAdapter<u7.h_2> nullableLocalDateTimeAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<Program.Ch> nullableChAdapter;

  private final JsonAdapter<Program.Images> nullableImagesAdapter;

  private final JsonAdapter<Program.Url> nullableUrlAdapter;

  private final JsonAdapter<Program.Control> nullableControlAdapter;

  private final JsonAdapter<Program.PlayMode> nullablePlayModeAdapter;

  private final JsonAdapter<Program.Flags> nullableFlagsAdapter;

  private final JsonAdapter<Program.Service> nullableServiceAdapter;

  private final JsonAdapter<Program.Hsk> nullableHskAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<Playlist.StreamProgram.Codes> nullableCodesAdapter;

  private final JsonAdapter<Program.PlaylistInfo> nullablePlaylistInfoAdapter;

  private final JsonAdapter<Playlist.StreamProgram.Pl>
      nullablePlAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Playlist.StreamProgram)";
  }

  public Playlist_StreamProgramJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Each value type is looked up once here and reused on every call; an adapter shared by
    // several keys, like this String one, is looked up under the first key's name only.
    nullableStringAdapter = moshi.adapter(String.class, EmptyReadOnlySet.INSTANCE,
        "id");
    nullableAreaAdapter = moshi.adapter(Playlist.StreamProgram.Area.class,
        EmptyReadOnlySet.INSTANCE, "area");
    nullableLocalDateTimeAdapter = moshi.adapter(u7.h_2.class,
        EmptyReadOnlySet.INSTANCE, "start_time");
    // genre is read with the type returned by ConnectivityUtils.listOf(String.class), matching the
    // List<String> this field holds.
    nullableListOfStringAdapter = moshi.adapter(ConnectivityUtils.listOf(String.class),
            EmptyReadOnlySet.INSTANCE, "genre");
    nullableChAdapter = moshi.adapter(Program.Ch.class, EmptyReadOnlySet.INSTANCE,
        "ch");
    nullableImagesAdapter = moshi.adapter(Program.Images.class, EmptyReadOnlySet.INSTANCE,
        "images");
    nullableUrlAdapter = moshi.adapter(Program.Url.class, EmptyReadOnlySet.INSTANCE,
        "url");
    nullableControlAdapter = moshi.adapter(Program.Control.class,
        EmptyReadOnlySet.INSTANCE, "control");
    nullablePlayModeAdapter = moshi.adapter(Program.PlayMode.class,
        EmptyReadOnlySet.INSTANCE, "play_mode");
    nullableFlagsAdapter = moshi.adapter(Program.Flags.class,
        EmptyReadOnlySet.INSTANCE, "flags");
    nullableServiceAdapter = moshi.adapter(Program.Service.class,
        EmptyReadOnlySet.INSTANCE, "service");
    nullableHskAdapter = moshi.adapter(Program.Hsk.class,
        EmptyReadOnlySet.INSTANCE, "hsk");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptyReadOnlySet.INSTANCE,
        "current_position");
    nullableCodesAdapter = moshi.adapter(Playlist.StreamProgram.Codes.class,
        EmptyReadOnlySet.INSTANCE, "codes");
    nullablePlaylistInfoAdapter = moshi.adapter(Program.PlaylistInfo.class,
        EmptyReadOnlySet.INSTANCE, "playlist_info");
    nullablePlAdapter = moshi.adapter(Playlist.StreamProgram.Pl.class,
        EmptyReadOnlySet.INSTANCE, "pl");
  }

  @Override
  public Playlist.StreamProgram fromJson(final JsonReader reader) throws java.io.IOException {
    // Everything thrown below, I/O and reflection failures alike, is caught and rethrown unchanged
    // through sneakyThrow.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // ビットが立っている引数はデフォルト値を使う
      int mask0 = -1;
      // Every local starts null, so a missing key and a key holding JSON null give the same value
      // here; for keys with defaults, only mask0 tells the two apart.
      String id = null;
      Playlist.StreamProgram.Area area = null;
      String title = null;
      String subtitle = null;
      String content = null;
      u7.h_2 startTime = null;
      u7.h_2 endTime = null;
      List<String> genres = null;
      String act = null;
      Program.Ch ch = null;
      Program.Images images = null;
      Program.Url url = null;
      Program.Control control = null;
      Program.PlayMode playMode = null;
      String streamId = null;
      Program.Flags flags = null;
      Program.Service service = null;
      Program.Hsk hsk = null;
      Integer currentPosition = null;
      String streamFormat = null;
      String eventId = null;
      Playlist.StreamProgram.Codes codes = null;
      Program.PlaylistInfo playlistInfo = null;
      Playlist.StreamProgram.Pl titleInfo = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields do not stop parsing.
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            id = nullableStringAdapter.fromJson(reader);
            break;
          }
          case 1: {
            area = nullableAreaAdapter.fromJson(reader);
            break;
          }
          case 2: {
            title = nullableStringAdapter.fromJson(reader);
            break;
          }
          case 3: {
            subtitle = nullableStringAdapter.fromJson(reader);
            break;
          }
          case 4: {
            content = nullableStringAdapter.fromJson(reader);
            // Clearing the bit means the value as read, even a JSON null, is passed instead of the
            // constructor default.
            mask0 = ~16 & mask0;
            break;
          }
          case 5: {
            startTime = nullableLocalDateTimeAdapter.fromJson(reader);
            break;
          }
          case 6: {
            endTime = nullableLocalDateTimeAdapter.fromJson(reader);
            break;
          }
          case 7: {
            genres = (List)nullableListOfStringAdapter.fromJson(reader);
            break;
          }
          case 8: {
            act = nullableStringAdapter.fromJson(reader);
            break;
          }
          case 9: {
            ch = nullableChAdapter.fromJson(reader);
            mask0 = ~512 & mask0;
            break;
          }
          case 10: {
            images = nullableImagesAdapter.fromJson(reader);
            break;
          }
          case 11: {
            url = nullableUrlAdapter.fromJson(reader);
            break;
          }
          case 12: {
            control = nullableControlAdapter.fromJson(reader);
            mask0 = ~4096 & mask0;
            break;
          }
          case 13: {
            playMode = nullablePlayModeAdapter.fromJson(reader);
            mask0 = ~8192 & mask0;
            break;
          }
          case 14: {
            streamId = nullableStringAdapter.fromJson(reader);
            mask0 = ~16384 & mask0;
            break;
          }
          case 15: {
            flags = nullableFlagsAdapter.fromJson(reader);
            // From here the masks are written as negatives: -32769 is ~32768 (bit 15, flags),
            // -65537 is bit 16, -131073 bit 17, -262145 bit 18, -2097153 bit 21 and -4194305 bit
            // 22.
            mask0 &= -32769;
            break;
          }
          case 16: {
            service = nullableServiceAdapter.fromJson(reader);
            mask0 &= -65537;
            break;
          }
          case 17: {
            hsk = nullableHskAdapter.fromJson(reader);
            mask0 &= -131073;
            break;
          }
          case 18: {
            currentPosition = nullableIntAdapter.fromJson(reader);
            mask0 &= -262145;
            break;
          }
          case 19: {
            streamFormat = nullableStringAdapter.fromJson(reader);
            // stream_fmt, event_id and pl clear no bit; a missing key among them simply passes
            // null.
            break;
          }
          case 20: {
            eventId = nullableStringAdapter.fromJson(reader);
            break;
          }
          case 21: {
            codes = nullableCodesAdapter.fromJson(reader);
            mask0 &= -2097153;
            break;
          }
          case 22: {
            playlistInfo = nullablePlaylistInfoAdapter.fromJson(reader);
            mask0 &= -4194305;
            break;
          }
          case 23: {
            titleInfo = nullablePlAdapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      Object result;
      // -6812177 is -1 with bits 4, 9, 12 to 18, 21 and 22 cleared (16 + 512 + 4096 + ... +
      // 4194304 = 6812176). That means all eleven defaultable keys were present. Only the 25th
      // parameter, controlJsonInfo, takes its default, null.
      if (mask0 == -6812177) {
        result = new Playlist.StreamProgram(id, area, title, subtitle, content,
            startTime, endTime, (List<String>)genres, act, ch, images, url,
            control, playMode, streamId, flags, service, hsk, currentPosition,
            streamFormat, eventId, codes, playlistInfo, titleInfo, null);
      } else {
        // Example: if the JSON lacks "ch", bit 9 stays set and mask0 is -6812177 + 512 = -6811665.
        // That fails the check above, so this branch runs, and the synthetic constructor gives ch
        // its default while it uses the other arguments as read.
        Constructor localConstructor = constructorRef;
        if (localConstructor == null) {
          // The synthetic signature is the 25 declared parameters, then an int mask, then a
          // JsonReaderErrors.CONSTRUCTOR_MARKER slot. This list must stay in step with the
          // constructor's declaration, or getDeclaredConstructor throws NoSuchMethodException.
          localConstructor = Playlist.StreamProgram.class.getDeclaredConstructor(String.class,
              Playlist.StreamProgram.Area.class, String.class, String.class, String.class, u7.h_2.class,
              u7.h_2.class, List.class, String.class, Program.Ch.class, Program.Images.class,
              Program.Url.class, Program.Control.class, Program.PlayMode.class, String.class,
              Program.Flags.class, Program.Service.class, Program.Hsk.class, Integer.class, String.class,
              String.class, Playlist.StreamProgram.Codes.class, Program.PlaylistInfo.class,
              Playlist.StreamProgram.Pl.class, ControlJsonInfo.class, Integer.TYPE,
              JsonReaderErrors.CONSTRUCTOR_MARKER);
          // Two threads racing here may each do the lookup; the last write is kept, and both find
          // the same constructor.
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
        }
        // mask0 fills the int slot and null fills the marker slot. controlJsonInfo is passed as
        // null, but bit 24 is never cleared, so the constructor replaces it with its default.
        result = localConstructor.newInstance(id, area, title, subtitle, content, startTime,
            endTime, genres, act, ch, images, url, control, playMode, streamId, flags,
            service, hsk, currentPosition, streamFormat, eventId, codes, playlistInfo,
            titleInfo, null, mask0, null);
        Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
      }
      return (Playlist.StreamProgram)result;
    } catch (Throwable thrown) {
      // An exception thrown by the constructor itself reaches here wrapped by newInstance in
      // InvocationTargetException, and it leaves in that form.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stays null until the first read that lacks a defaulted key; it is volatile so that a
   * constructor stored by one thread is visible to the others.
   */
  private volatile Constructor<Playlist.StreamProgram> constructorRef;

  @Override
  public void toJson(final JsonWriter writer,
      final Playlist.StreamProgram value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in "
          + ".nullSafe() to write nullable values.");
    }

    // Every key is written on every call, even when its field is null, so the output always
    // carries all 24 keys in options order; how a null is written is left to each field's adapter.
    writer.beginObject();
    writer.name("id");
    // Field names differ from keys in places: programId goes to "id", genres to "genre", channel
    // to "ch", streamFormat to "stream_fmt" and titleInfo to "pl". These keys must match options
    // for fromJson to read the output back.
    nullableStringAdapter.toJson(writer, value_.programId);
    writer.name("area");
    nullableAreaAdapter.toJson(writer, value_.area);
    writer.name("title");
    nullableStringAdapter.toJson(writer, value_.title);
    writer.name("subtitle");
    nullableStringAdapter.toJson(writer, value_.subtitle);
    writer.name("content");
    nullableStringAdapter.toJson(writer, value_.content);
    writer.name("start_time");
    nullableLocalDateTimeAdapter.toJson(writer, value_.startTime);
    writer.name("end_time");
    nullableLocalDateTimeAdapter.toJson(writer, value_.endTime);
    writer.name("genre");
    nullableListOfStringAdapter.toJson(writer, value_.genres);
    writer.name("act");
    nullableStringAdapter.toJson(writer, value_.act);
    writer.name("ch");
    nullableChAdapter.toJson(writer, value_.channel);
    writer.name("images");
    nullableImagesAdapter.toJson(writer, value_.images);
    writer.name("url");
    nullableUrlAdapter.toJson(writer, value_.url);
    writer.name("control");
    nullableControlAdapter.toJson(writer, value_.control);
    writer.name("play_mode");
    nullablePlayModeAdapter.toJson(writer, value_.playMode);
    writer.name("stream_id");
    nullableStringAdapter.toJson(writer, value_.streamId);
    writer.name("flags");
    nullableFlagsAdapter.toJson(writer, value_.flags);
    writer.name("service");
    nullableServiceAdapter.toJson(writer, value_.service);
    writer.name("hsk");
    nullableHskAdapter.toJson(writer, value_.hsk);
    writer.name("current_position");
    nullableIntAdapter.toJson(writer, value_.currentPosition);
    writer.name("stream_fmt");
    nullableStringAdapter.toJson(writer, value_.streamFormat);
    writer.name("event_id");
    nullableStringAdapter.toJson(writer, value_.eventId);
    writer.name("codes");
    nullableCodesAdapter.toJson(writer, value_.codes);
    writer.name("playlist_info");
    nullablePlaylistInfoAdapter.toJson(writer, value_.playlistInfo);
    writer.name("pl");
    nullablePlAdapter.toJson(writer, value_.titleInfo);
    // No key carries the ControlJsonInfo argument, and fromJson never reads one, so a round trip
    // rebuilds it from its default.
    writer.endObject();
  }

  // リフレクションの検査例外をそのまま投げ直す
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so that callers can write throw sneakyThrow(...), but it
    // never returns; the cast to T is erased, so any Throwable, checked or not, is thrown as
    // itself.
    throw (T) thrown;
  }
}

/*
 * Reads and writes Playlist.StreamProgram.Pl, an object with three string keys: title, subtitle
 * and content. fromJson keeps each value and clears a bit of mask0 when content appears, since
 * content is the only key with a constructor default. With content present it calls the
 * three-argument constructor; otherwise it calls a synthetic constructor found once by reflection
 * and cached in constructorRef, which gives content its default. toJson writes all three keys.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptyReadOnlySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;

import java.lang.reflect.Constructor;

public final class Playlist_StreamProgram_PlJsonAdapter
    extends JsonAdapter<Playlist.StreamProgram.Pl> {
  /**
   * The cases in fromJson follow this order: 0 is title, 1 is subtitle and 2 is content.
   */
  private final JsonReader.Options options = JsonReader.Options.of("title", "subtitle",
      "content");

  private final JsonAdapter<String> nullableStringAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Playlist.StreamProgram.Pl)";
  }

  public Playlist_StreamProgram_PlJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableStringAdapter = moshi.adapter(String.class, EmptyReadOnlySet.INSTANCE,
        "title");
  }

  @Override
  public Playlist.StreamProgram.Pl fromJson(final JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // ビットが立っている引数はデフォルト値を使う
      int mask0 = -1;
      String title = null;
      String subtitle = null;
      String content = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // An unknown key is skipped together with its whole value.
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            title = nullableStringAdapter.fromJson(reader);
            break;
          }
          case 1: {
            subtitle = nullableStringAdapter.fromJson(reader);
            break;
          }
          case 2: {
            content = nullableStringAdapter.fromJson(reader);
            // -5 is ~4, which clears bit 2, the position of content among the three parameters.
            mask0 &= -5;
            break;
          }
        }
      }
      reader.endObject();
      Object result;
      // -5 means content was present, even as a JSON null, so its value is used as read. Without
      // content, mask0 stays -1 with bit 2 set, and the else branch lets the constructor fill in
      // the default.
      if (mask0 == -5) {
        result = new Playlist.StreamProgram.Pl(title, subtitle, content);
      } else {
        Constructor localConstructor = constructorRef;
        if (localConstructor == null) {
          // The synthetic signature is the three Strings, then the int mask, then a
          // JsonReaderErrors.CONSTRUCTOR_MARKER slot, which newInstance fills with null.
          localConstructor = Playlist.StreamProgram.Pl.class.getDeclaredConstructor(String.class,
              String.class, String.class, Integer.TYPE, JsonReaderErrors.CONSTRUCTOR_MARKER);
          // Cached so that reflection runs only on the first read without content; a race between
          // threads just repeats the lookup.
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
        }
        result = localConstructor.newInstance(title, subtitle, content, mask0, null);
        Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
      }
      return (Playlist.StreamProgram.Pl)result;
    } catch (Throwable thrown) {
      // Reflection failures, and exceptions from the constructor wrapped by newInstance in
      // InvocationTargetException, leave here unchanged.
      throw sneakyThrow(thrown);
    }
  }

  private volatile Constructor<Playlist.StreamProgram.Pl> constructorRef;

  @Override
  public void toJson(final JsonWriter writer,
      final Playlist.StreamProgram.Pl value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in "
          + ".nullSafe() to write nullable values.");
    }

    // All three keys are written on every call, even when null, so a written Pl always reads back
    // through the direct constructor path.
    writer.beginObject();
    writer.name("title");
    nullableStringAdapter.toJson(writer, value_.title);
    writer.name("subtitle");
    nullableStringAdapter.toJson(writer, value_.subtitle);
    writer.name("content");
    nullableStringAdapter.toJson(writer, value_.content);
    writer.endObject();
  }

  // リフレクションの検査例外をそのまま投げ直す
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown as it is; the RuntimeException
    // return type exists only for the throw at the call site.
    throw (T) thrown;
  }
}

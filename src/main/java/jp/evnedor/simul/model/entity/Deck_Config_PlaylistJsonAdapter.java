/*
 * Reads and writes Deck.Config.Playlist as a JSON object with fifteen fixed snake_case keys,
 * passing each value to a per-type adapter that the constructor gets from Moshi once. fromJson
 * accepts the keys in any order and records in the bit mask mask0 which properties that have
 * defaults appeared. After the object ends it rejects missing required strings. It then calls the
 * plain constructor when every defaulted property was present, or a cached reflective constructor
 * that fills in defaults for the absent ones. toJson writes every key in options order, and
 * checked exceptions from reading or reflection leave fromJson through sneakyThrow.
 */
package jp.evnedor.simul.model.entity;

import json.JsonReaderErrors;
import app.readonly.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

public final class Deck_Config_PlaylistJsonAdapter extends JsonAdapter<Deck.Config.Playlist> {
  /**
   * The position of each name here is the index selectName returns, so the case numbers in
   * fromJson must follow this order; latest_published_period_from is index 8 and fills
   * playStartTime.
   */
  private final JsonReader.Options options = JsonReader.Options.of("playlist_id", "playlist_name", "playlist_description",
      "playlist_type", "playlist_category", "playlist_length", "playlist_area", "modified_at",
      "latest_published_period_from", "url", "service_id", "list_url", "dvr_url", "styles",
      "images");

  /**
   * Serves the five required strings (playlist_id, playlist_name, playlist_type,
   * playlist_category, url); this class, not the adapter, turns a null result into an error.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * One adapter serves both modified_at and latest_published_period_from.
   */
  private final JsonAdapter<u7.h_2> nullableLocalDateTimeAdapter;

  private final JsonAdapter<Deck.Config.Styles> nullableStylesAdapter;

  private final JsonAdapter<Program.Images> nullableImagesAdapter;

  /**
   * Reflective constructor that takes the fifteen properties plus a mask int and a marker; it is
   * looked up on first need and reused. Being volatile, a reader sees a fully published reference,
   * and a race only means the same lookup runs twice.
   */
  private volatile Constructor<Deck.Config.Playlist> constructorRef;

  public Deck_Config_PlaylistJsonAdapter(Moshi moshi) {
    super();
    // No qualifier annotations are requested; the third argument is the property name Moshi uses
    // in its error messages.
    Set emptySet = EmptySet.INSTANCE;
    stringAdapter = moshi.adapter(String.class, emptySet, "playlist_id");
    nullableStringAdapter = moshi.adapter(String.class, emptySet, "playlist_description");
    nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "playlist_length");
    nullableLocalDateTimeAdapter = moshi.adapter(u7.h_2.class, emptySet, "modified_at");
    nullableStylesAdapter = moshi.adapter(Deck.Config.Styles.class, emptySet, "styles");
    nullableImagesAdapter = moshi.adapter(Program.Images.class, emptySet, "images");
  }

  @Override
  public final Deck.Config.Playlist fromJson(JsonReader reader) {
    try {
      // Null means a property has not been seen yet, but JSON null for a nullable property also
      // leaves it null, so mask0, not these locals, records presence of defaulted properties.
      String playlistId = null;
      String playlistName = null;
      String playlistDescription = null;
      String playlistType = null;
      String playlistCategory = null;
      Integer playlistLength = null;
      String playlistArea = null;
      u7.h_2 modifiedAt = null;
      u7.h_2 playStartTime = null;
      String url = null;
      String serviceId = null;
      String listUrl = null;
      String dvrUrl = null;
      Deck.Config.Styles styles = null;
      Program.Images images = null;
      reader.beginObject();
      // Starts with every bit set; reading a defaulted property clears the bit at that property's
      // constructor position, so bits still set later mean use the default.
      int mask0 = -1;
      while (true) {
        if (!reader.hasNext()) {
          break;
        }
        // Keys may arrive in any order; a repeated key overwrites the earlier value.
        switch (reader.selectName(options)) {
          case -1:
            // Unknown keys are consumed together with their values so the reader stays aligned on
            // the next name.
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            playlistId = stringAdapter.fromJson(reader);
            // An explicit JSON null for a required property fails here, at the value; a property
            // that is absent fails only after the loop, with missingProperty.
            if (playlistId == null) {
              throw JsonReaderErrors.unexpectedNull("playlist_id", "playlist_id", reader);
            }
            continue;
          case 1:
            playlistName = stringAdapter.fromJson(reader);
            if (playlistName == null) {
              throw JsonReaderErrors.unexpectedNull("playlist_name", "playlist_name", reader);
            }
            continue;
          case 2:
            playlistDescription = nullableStringAdapter.fromJson(reader);
            // -5 is ~4, clearing bit 2, the position of playlistDescription; it is cleared even
            // when the value read is null, so an explicit null replaces the default.
            mask0 &= -5;
            continue;
          case 3:
            playlistType = stringAdapter.fromJson(reader);
            if (playlistType == null) {
              throw JsonReaderErrors.unexpectedNull("playlist_type", "playlist_type", reader);
            }
            continue;
          case 4:
            playlistCategory = stringAdapter.fromJson(reader);
            if (playlistCategory == null) {
              throw JsonReaderErrors.unexpectedNull("playlist_category", "playlist_category", reader);
            }
            continue;
          case 5:
            playlistLength = nullableIntAdapter.fromJson(reader);
            // -33 is ~32, clearing bit 5 for playlistLength; cases 6 to 8 likewise clear bits 6, 7
            // and 8.
            mask0 &= -33;
            continue;
          case 6:
            playlistArea = nullableStringAdapter.fromJson(reader);
            mask0 &= -65;
            continue;
          case 7:
            modifiedAt = nullableLocalDateTimeAdapter.fromJson(reader);
            mask0 &= -129;
            continue;
          case 8:
            playStartTime = nullableLocalDateTimeAdapter.fromJson(reader);
            mask0 &= -257;
            continue;
          case 9:
            url = stringAdapter.fromJson(reader);
            if (url == null) {
              throw JsonReaderErrors.unexpectedNull("url", "url", reader);
            }
            continue;
          case 10:
            // service_id, list_url, dvr_url, styles and images clear no mask bit, so whether
            // absent or JSON null they reach the constructor as null.
            serviceId = nullableStringAdapter.fromJson(reader);
            continue;
          case 11:
            listUrl = nullableStringAdapter.fromJson(reader);
            continue;
          case 12:
            dvrUrl = nullableStringAdapter.fromJson(reader);
            continue;
          case 13:
            styles = nullableStylesAdapter.fromJson(reader);
            continue;
          case 14:
            images = nullableImagesAdapter.fromJson(reader);
            continue;
          default:
            break;
        }
      }
      reader.endObject();

      Object obj;
      // -485 is ~(4+32+64+128+256), so bits 2, 5, 6, 7 and 8 were all cleared and no default is
      // needed. For example, a payload lacking only playlist_area leaves bit 6 set, mask0 becomes
      // -421, and the reflective branch runs.
      if (mask0 == -485) {
        // Required properties are checked only after the whole object is read, and in this fixed
        // order, so the first missing one here is the one reported.
        if (playlistId == null) {
          throw JsonReaderErrors.missingProperty("playlist_id", "playlist_id", reader);
        }
        if (playlistName == null) {
          throw JsonReaderErrors.missingProperty("playlist_name", "playlist_name", reader);
        }
        if (playlistType == null) {
          throw JsonReaderErrors.missingProperty("playlist_type", "playlist_type", reader);
        }
        if (playlistCategory == null) {
          throw JsonReaderErrors.missingProperty("playlist_category", "playlist_category", reader);
        }
        if (url == null) {
          throw JsonReaderErrors.missingProperty("url", "url", reader);
        }
        // Arguments follow the constructor's parameter order, which is also the options order.
        obj = new Deck.Config.Playlist(playlistId, playlistName, playlistDescription, playlistType,
            playlistCategory, playlistLength, playlistArea, modifiedAt, playStartTime, url, serviceId,
            listUrl, dvrUrl, styles, images);
      } else {
        // At least one defaulted property was absent, so the synthetic constructor is called with
        // mask0 telling it which parameters to replace by their defaults.
        Constructor<Deck.Config.Playlist> constructor = constructorRef;
        if (constructor == null) {
          // The lookup matches the fifteen property types followed by Integer.TYPE for the mask
          // and the marker class; a signature mismatch throws NoSuchMethodException, which
          // sneakyThrow passes on.
          constructor = Deck.Config.Playlist.class
              .getDeclaredConstructor(String.class, String.class, String.class, String.class,
                  String.class, Integer.class, String.class, u7.h_2.class, u7.h_2.class,
                  String.class, String.class, String.class, String.class, Deck.Config.Styles.class,
                  Program.Images.class, Integer.TYPE, JsonReaderErrors.defaultConstructorMarker);
          constructorRef = constructor;
        }
        if (playlistId == null) {
          throw JsonReaderErrors.missingProperty("playlist_id", "playlist_id", reader);
        }
        if (playlistName == null) {
          throw JsonReaderErrors.missingProperty("playlist_name", "playlist_name", reader);
        }
        if (playlistType == null) {
          throw JsonReaderErrors.missingProperty("playlist_type", "playlist_type", reader);
        }
        if (playlistCategory == null) {
          throw JsonReaderErrors.missingProperty("playlist_category", "playlist_category", reader);
        }
        if (url == null) {
          throw JsonReaderErrors.missingProperty("url", "url", reader);
        }
        // The mask is boxed for the int parameter and the marker argument is null; newInstance
        // returns Object, cast at the return.
        obj = constructor.newInstance(playlistId, playlistName, playlistDescription, playlistType,
            playlistCategory, playlistLength, playlistArea, modifiedAt, playStartTime, url, serviceId,
            listUrl, dvrUrl, styles, images, Integer.valueOf(mask0), null);
      }
      return (Deck.Config.Playlist) obj;
    } catch (Throwable throwable) {
      // Rethrows whatever was caught unchanged, including checked IOException and reflection
      // exceptions such as InvocationTargetException, although fromJson declares no checked
      // exceptions.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Deck.Config.Playlist playlist) throws IOException {
    // Required strings go through stringAdapter and nullable ones through the matching nullable
    // adapter, so null values are handed to the writer as null.
    if (playlist != null) {
      writer.beginObject();
      writer.name("playlist_id");
      stringAdapter.toJson(writer, playlist.playlistId);
      writer.name("playlist_name");
      stringAdapter.toJson(writer, playlist.playlistName);
      writer.name("playlist_description");
      nullableStringAdapter.toJson(writer, playlist.playlistDescription);
      writer.name("playlist_type");
      stringAdapter.toJson(writer, playlist.playlistType);
      writer.name("playlist_category");
      stringAdapter.toJson(writer, playlist.playlistCategory);
      writer.name("playlist_length");
      nullableIntAdapter.toJson(writer, playlist.playlistLength);
      writer.name("playlist_area");
      nullableStringAdapter.toJson(writer, playlist.playlistArea);
      writer.name("modified_at");
      nullableLocalDateTimeAdapter.toJson(writer, playlist.modifiedAt);
      writer.name("latest_published_period_from");
      // playStartTime is written under latest_published_period_from, mirroring case 8 in fromJson.
      nullableLocalDateTimeAdapter.toJson(writer, playlist.playStartTime);
      writer.name("url");
      stringAdapter.toJson(writer, playlist.url);
      writer.name("service_id");
      nullableStringAdapter.toJson(writer, playlist.serviceId);
      writer.name("list_url");
      nullableStringAdapter.toJson(writer, playlist.listUrl);
      writer.name("dvr_url");
      nullableStringAdapter.toJson(writer, playlist.dvrUrl);
      writer.name("styles");
      nullableStylesAdapter.toJson(writer, playlist.styles);
      writer.name("images");
      nullableImagesAdapter.toJson(writer, playlist.images);
      writer.endObject();
      return;
    }
    // A null Playlist is refused; callers must wrap this adapter with nullSafe() to write null.
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // Fixed label for logs and error messages, naming only the target type.
    return "GeneratedJsonAdapter(Deck.Config.Playlist)";
  }

  // Rethrows checked reflection and I/O exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the erased type variable is unchecked and performs no check, so the original
    // Throwable is thrown as is; the RuntimeException return type only lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}

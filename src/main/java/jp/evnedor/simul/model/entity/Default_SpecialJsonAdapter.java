/*
 * Converts Default.Special to and from a JSON object with a required boolean is_open, four
 * required strings and two optional strings. fromJson reads keys in any order, rejects JSON null
 * for required values at once, and tracks in mask0 which optional properties appeared. After the
 * object ends it reports the first missing required property. It then uses the plain constructor
 * when both optional properties were present, or a cached reflective constructor that supplies
 * defaults otherwise. toJson writes all seven keys in options order.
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

public final class Default_SpecialJsonAdapter extends JsonAdapter<Default.Special> {
  private final JsonReader.Options options = JsonReader.Options.of("is_open", "banner_image", "banner_link", "description",
      "playlist_name_pattern", "native_app_item_icon_base", "native_app_item_title");

  /**
   * Created for Boolean.TYPE, the primitive boolean that isOpen holds; fromJson still returns a
   * boxed Boolean.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Serves the four required strings banner_image, banner_link, description and
   * playlist_name_pattern.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Serves native_app_item_icon_base and native_app_item_title, the two properties whose absence
   * selects defaults.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Reflective constructor with the seven properties, a mask int and a marker; it is resolved on
   * first need and reused across calls.
   */
  private volatile Constructor<Default.Special> constructorRef;

  public Default_SpecialJsonAdapter(Moshi moshi) {
    super();
    Set emptySet = EmptySet.INSTANCE;
    booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "is_open");
    stringAdapter = moshi.adapter(String.class, emptySet, "banner_image");
    nullableStringAdapter = moshi.adapter(String.class, emptySet, "native_app_item_icon_base");
  }

  @Override
  public final Default.Special fromJson(JsonReader reader) {
    try {
      Boolean isOpen = null;
      // str to str4 hold banner_image, banner_link, description and playlist_name_pattern; str5
      // and str6 hold the icon base and the title.
      String str = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      String str5 = null;
      String str6 = null;
      reader.beginObject();
      // All bits start set; cases 5 and 6 clear bits 5 and 6, the constructor positions of str5
      // and str6.
      int mask0 = -1;
      while (true) {
        if (!reader.hasNext()) {
          break;
        }
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            isOpen = booleanAdapter.fromJson(reader);
            // An explicit null for is_open is rejected here; a missing key is caught after the
            // loop.
            if (isOpen == null) {
              throw JsonReaderErrors.unexpectedNull("is_open", "is_open", reader);
            }
            continue;
          case 1:
            str = stringAdapter.fromJson(reader);
            if (str == null) {
              throw JsonReaderErrors.unexpectedNull("banner_image", "banner_image", reader);
            }
            continue;
          case 2:
            str2 = stringAdapter.fromJson(reader);
            if (str2 == null) {
              throw JsonReaderErrors.unexpectedNull("banner_link", "banner_link", reader);
            }
            continue;
          case 3:
            str3 = stringAdapter.fromJson(reader);
            if (str3 == null) {
              throw JsonReaderErrors.unexpectedNull("description", "description", reader);
            }
            continue;
          case 4:
            str4 = stringAdapter.fromJson(reader);
            if (str4 == null) {
              throw JsonReaderErrors.unexpectedNull("playlist_name_pattern", "playlist_name_pattern",
                  reader);
            }
            continue;
          case 5:
            str5 = nullableStringAdapter.fromJson(reader);
            // -33 is ~32, clearing bit 5 even when the value is JSON null, so a null here replaces
            // the default.
            mask0 &= -33;
            continue;
          case 6:
            str6 = nullableStringAdapter.fromJson(reader);
            mask0 &= -65;
            continue;
          default:
            break;
        }
      }
      reader.endObject();

      Object obj;
      // -97 is ~(32+64), so both optional keys were read. If only native_app_item_title is
      // missing, bit 6 stays set, mask0 is -33, and the reflective branch runs.
      if (mask0 == -97) {
        if (isOpen == null) {
          throw JsonReaderErrors.missingProperty("is_open", "is_open", reader);
        }
        // Unboxed only after the null check above, so it cannot throw NullPointerException.
        boolean booleanValue = isOpen.booleanValue();
        if (str == null) {
          throw JsonReaderErrors.missingProperty("banner_image", "banner_image", reader);
        }
        if (str2 == null) {
          throw JsonReaderErrors.missingProperty("banner_link", "banner_link", reader);
        }
        if (str3 == null) {
          throw JsonReaderErrors.missingProperty("description", "description", reader);
        }
        if (str4 == null) {
          throw JsonReaderErrors.missingProperty("playlist_name_pattern", "playlist_name_pattern",
              reader);
        }
        // Arguments follow the constructor order, which matches the options order.
        obj = new Default.Special(booleanValue, str, str2, str3, str4, str5, str6);
      } else {
        Constructor<Default.Special> constructor = constructorRef;
        if (constructor == null) {
          // The signature is the seven property types, Integer.TYPE for the mask and the marker
          // class; a mismatch raises NoSuchMethodException, passed on by sneakyThrow.
          constructor = Default.Special.class.getDeclaredConstructor(
              Boolean.TYPE, String.class, String.class, String.class, String.class, String.class,
              String.class, Integer.TYPE, JsonReaderErrors.defaultConstructorMarker);
          constructorRef = constructor;
        }
        if (isOpen == null) {
          throw JsonReaderErrors.missingProperty("is_open", "is_open", reader);
        }
        if (str == null) {
          throw JsonReaderErrors.missingProperty("banner_image", "banner_image", reader);
        }
        if (str2 == null) {
          throw JsonReaderErrors.missingProperty("banner_link", "banner_link", reader);
        }
        if (str3 == null) {
          throw JsonReaderErrors.missingProperty("description", "description", reader);
        }
        if (str4 == null) {
          throw JsonReaderErrors.missingProperty("playlist_name_pattern", "playlist_name_pattern",
              reader);
        }
        // isOpen is passed boxed, and reflection unboxes it for the boolean parameter; the
        // trailing null fills the marker parameter.
        obj = constructor.newInstance(isOpen, str, str2, str3, str4, str5, str6,
            Integer.valueOf(mask0), null);
      }
      return (Default.Special) obj;
    } catch (Throwable throwable) {
      // Lets IOException and reflection exceptions leave fromJson, which declares none, without
      // wrapping.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Default.Special special) throws IOException {
    if (special != null) {
      writer.beginObject();
      writer.name("is_open");
      // The primitive field is boxed for the adapter.
      booleanAdapter.toJson(writer, Boolean.valueOf(special.isOpen));
      writer.name("banner_image");
      stringAdapter.toJson(writer, special.bannerImage);
      writer.name("banner_link");
      stringAdapter.toJson(writer, special.bannerLink);
      writer.name("description");
      stringAdapter.toJson(writer, special.description);
      writer.name("playlist_name_pattern");
      stringAdapter.toJson(writer, special.playlistNamePattern);
      writer.name("native_app_item_icon_base");
      nullableStringAdapter.toJson(writer, special.nativeAppItemIconBase);
      writer.name("native_app_item_title");
      nullableStringAdapter.toJson(writer, special.nativeAppItemTitle);
      writer.endObject();
      return;
    }
    // A null Special is refused; wrap with nullSafe() to write null.
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(Default.Special)";
  }

  // Rethrows checked reflection and I/O exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked, erased cast performs no check, so the original Throwable is thrown unchanged.
    throw (T) thrown;
  }
}

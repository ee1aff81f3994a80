/*
 * Converts Default to and from a JSON object with the keys auth_keys, area_keys, special and
 * notification_host, each nullable and handled by a Moshi adapter built in the constructor.
 * Reading accepts the keys in any order, skips unknown ones and requires none of them; writing
 * emits all four in a fixed order.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptySet;
import util.ConnectivityUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

public final class DefaultJsonAdapter extends JsonAdapter<Default> {
  private final JsonReader.Options options =
      JsonReader.Options.of("auth_keys", "area_keys", "special", "notification_host");

  /**
   * Shared by auth_keys and area_keys, both lists of strings.
   */
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<Default.Special> nullableSpecialAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public DefaultJsonAdapter(Moshi moshi) {
    super();
    // The type passed is built by ConnectivityUtils.listOf from String.class, so Moshi returns an
    // adapter for a list of strings rather than for a single string.
    nullableListOfStringAdapter = moshi.adapter(ConnectivityUtils.listOf(String.class),
        EmptySet.INSTANCE, "auth_keys");
    nullableSpecialAdapter = moshi.adapter(Default.Special.class, EmptySet.INSTANCE, "special");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notification_host");
  }

  @Override
  public final Default fromJson(JsonReader reader) throws IOException {
    // Raw List locals hold the adapter's results; each stays null when its key is absent or JSON
    // null.
    List authKeys = null;
    List areaKeys = null;
    Default.Special special = null;
    String notificationHost = null;
    reader.beginObject();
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
          authKeys = nullableListOfStringAdapter.fromJson(reader);
          continue;
        case 1:
          areaKeys = nullableListOfStringAdapter.fromJson(reader);
          continue;
        case 2:
          // The nested object is decoded by whatever adapter Moshi has for Default.Special.
          special = nullableSpecialAdapter.fromJson(reader);
          continue;
        case 3:
          notificationHost = nullableStringAdapter.fromJson(reader);
          continue;
        default:
          break;
      }
    }
    reader.endObject();
    // No property is required and no defaults apply, so {} gives a Default whose four fields are
    // null.
    return new Default(authKeys, areaKeys, special, notificationHost);
  }

  @Override
  public final void toJson(JsonWriter writer, Default defaultR) throws IOException {
    if (defaultR != null) {
      writer.beginObject();
      writer.name("auth_keys");
      nullableListOfStringAdapter.toJson(writer, defaultR.authKeys);
      writer.name("area_keys");
      nullableListOfStringAdapter.toJson(writer, defaultR.areaKeys);
      writer.name("special");
      nullableSpecialAdapter.toJson(writer, defaultR.special);
      writer.name("notification_host");
      nullableStringAdapter.toJson(writer, defaultR.notificationHost);
      writer.endObject();
      return;
    }
    // A null Default is refused; wrap with nullSafe() to write null.
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(Default)";
  }
}

/*
 * Converts RefreshLoginParam to and from a JSON object with four string keys, id_token,
 * attribute_code, identity_id and device_id, through one String delegate obtained from Moshi.
 * Reading insists that every key is present and non-null, and maps each snake_case key to its
 * camelCase property, which is the name given first in error messages. Writing emits the same four
 * keys in a fixed order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class RefreshLoginParamJsonAdapter extends JsonAdapter<RefreshLoginParam> {
  /**
   * Table order fixes the cases in fromJson: 0 is id_token, 1 attribute_code, 2 identity_id, 3
   * device_id.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  @Override
  public RefreshLoginParam fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String idToken = null;
    String attributeCode = null;
    String identityId = null;
    String deviceId = null;
    while (reader.hasNext()) {
      // A key not in the table is skipped with its value; a key appearing twice is read twice and
      // the last value wins.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          idToken = stringAdapter.fromJson(reader);
          // A present but null value fails immediately, so "id_token": null raises an
          // unexpected-null error naming idToken and id_token.
          if (idToken == null) {
            JsonDataException exception = Util.unexpectedNull("idToken", "id_token", reader);
            throw exception;
          }
          break;
        case 1:
          attributeCode = stringAdapter.fromJson(reader);
          if (attributeCode == null) {
            JsonDataException exception = Util.unexpectedNull("attributeCode", "attribute_code", reader);
            throw exception;
          }
          break;
        case 2:
          identityId = stringAdapter.fromJson(reader);
          if (identityId == null) {
            JsonDataException exception = Util.unexpectedNull("identityId", "identity_id", reader);
            throw exception;
          }
          break;
        case 3:
          deviceId = stringAdapter.fromJson(reader);
          if (deviceId == null) {
            JsonDataException exception = Util.unexpectedNull("deviceId", "device_id", reader);
            throw exception;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // Checks run after endObject in key order, so only the first absent key is reported: an object
    // holding just device_id fails with idToken missing.
    if (idToken == null) {
      JsonDataException exception = Util.missingProperty("idToken", "id_token", reader);
      throw exception;
    }
    if (attributeCode == null) {
      JsonDataException exception = Util.missingProperty("attributeCode", "attribute_code", reader);
      throw exception;
    }
    if (identityId == null) {
      JsonDataException exception = Util.missingProperty("identityId", "identity_id", reader);
      throw exception;
    }
    if (deviceId == null) {
      JsonDataException exception = Util.missingProperty("deviceId", "device_id", reader);
      throw exception;
    }
    return new RefreshLoginParam(idToken, attributeCode, identityId, deviceId);
  }

  @Override
  public void toJson(JsonWriter writer, RefreshLoginParam value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Values are passed to the delegate without null checks, in the same key order as the options
    // table.
    writer.name("id_token");
    stringAdapter.toJson(writer, value_.idToken);
    writer.name("attribute_code");
    stringAdapter.toJson(writer, value_.attributeCode);
    writer.name("identity_id");
    stringAdapter.toJson(writer, value_.identityId);
    writer.name("device_id");
    stringAdapter.toJson(writer, value_.deviceId);
    writer.endObject();
  }

  public RefreshLoginParamJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("id_token",
        "attribute_code", "identity_id", "device_id");
    options = names;
    // idToken is only the name used to describe the lookup; the adapter is shared by all four
    // keys.
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "idToken");
    stringAdapter = adapter;
  }

  /**
   * Fixed label naming the target type, returned when the adapter is printed.
   */
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(RefreshLoginParam)";
  }
}

/*
 * Converts between a JSON object of five string keys and a LoginParam value. Every key is
 * required. fromJson fails on an explicit null while reading and on an absent key once the object
 * has been read, ignores unknown keys, and only then constructs the LoginParam. toJson writes all
 * five keys in the order of the options. One String adapter serves all five fields because none of
 * them accepts null.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class LoginParamJsonAdapter extends JsonAdapter {
  
  /**
   * Snake-case JSON names indexed in the order the switch expects, from id_token at 0 through
   * device_id at 4.
   */
  private final JsonReader.Options options;
  
  private final JsonAdapter<String> stringAdapter;
  
  public LoginParamJsonAdapter(Moshi moshi) {
	super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("id_token", "attribute_code", "refresh_token", "identity_id", "device_id");
    this.options = jsonOptions;
    // The "idToken" label is a property name, not a JSON key. This one adapter is shared by all
    // five keys.
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "idToken");
    this.stringAdapter = adapter;
  }
  
  @Override
  public Object fromJson(JsonReader reader) throws IOException {
	reader.beginObject();
    String idToken = null;
    String attributeCode = null;
    String refreshToken = null;
    String identityId = null;
    String deviceId = null;
    // A duplicate key replaces the earlier value, and unknown keys are skipped without error.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          idToken = this.stringAdapter.fromJson(reader);
          // Util receives the property name first and the JSON key second, so the error can name
          // both idToken and id_token along with the reader's path.
          if (idToken == null) {
            JsonDataException exception = Util.unexpectedNull("idToken", "id_token", reader);
            throw (exception);
          }
          break;
        case 1:
          attributeCode = this.stringAdapter.fromJson(reader);
          if (attributeCode == null) {
            JsonDataException exception = Util.unexpectedNull("attributeCode", "attribute_code", reader);
            throw (exception);
          }
          break;
        case 2:
          refreshToken = this.stringAdapter.fromJson(reader);
          if (refreshToken == null) {
            JsonDataException exception = Util.unexpectedNull("refreshToken", "refresh_token", reader);
            throw (exception);
          }
          break;
        case 3:
          identityId = this.stringAdapter.fromJson(reader);
          if (identityId == null) {
            JsonDataException exception = Util.unexpectedNull("identityId", "identity_id", reader);
            throw (exception);
          }
          break;
        case 4:
          deviceId = this.stringAdapter.fromJson(reader);
          if (deviceId == null) {
            JsonDataException exception = Util.unexpectedNull("deviceId", "device_id", reader);
            throw (exception);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Checked in field order, so if both id_token and device_id are absent only id_token is
    // reported.
    if (idToken == null) {
      JsonDataException exception = Util.missingProperty("idToken", "id_token", reader);
      throw (exception);
    }
    if (attributeCode == null) {
      JsonDataException exception = Util.missingProperty("attributeCode", "attribute_code", reader);
      throw (exception);
    }
    if (refreshToken == null) {
      JsonDataException exception = Util.missingProperty("refreshToken", "refresh_token", reader);
      throw (exception);
    }
    if (identityId == null) {
      JsonDataException exception = Util.missingProperty("identityId", "identity_id", reader);
      throw (exception);
    }
    if (deviceId == null) {
      JsonDataException exception = Util.missingProperty("deviceId", "device_id", reader);
      throw (exception);
    }
    // All five locals are non-null at this point, so LoginParam never receives a null from this
    // adapter.
    return new LoginParam(idToken, attributeCode, refreshToken, identityId, deviceId);
  }
  
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Any value that is not a LoginParam fails this cast with ClassCastException. Null passes the
    // cast and is rejected just below.
    LoginParam value_ = (LoginParam) value;
    if (value_ == null) {
      throw (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
    }
    // Keys are written in the same order as options, each with the shared String adapter.
    writer.beginObject();
	writer.name("id_token");
    this.stringAdapter.toJson(writer, value_.idToken);
    writer.name("attribute_code");
    this.stringAdapter.toJson(writer, value_.attributeCode);
    writer.name("refresh_token");
    this.stringAdapter.toJson(writer, value_.refreshToken);
    writer.name("identity_id");
    this.stringAdapter.toJson(writer, value_.identityId);
    writer.name("device_id");
    this.stringAdapter.toJson(writer, value_.deviceId);
    writer.endObject();
  }
  
  @Override
  public String toString() {
	// Produces GeneratedJsonAdapter(LoginParam); the capacity is only an initial buffer size and
	// does not limit the result.
	StringBuilder builder;
    builder = new StringBuilder(37);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("LoginParam");
    builder.append(')');
    return builder.toString();
  }
}

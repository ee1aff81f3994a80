/*
 * Converts Program.Images.Image values to and from JSON objects with a single url key, read and
 * written through a nullable String delegate. Any other key is skipped, and a missing url produces
 * an Image with a null url.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.readonly.EmptySet;

import java.io.IOException;

public final class Program_Images_ImageJsonAdapter extends JsonAdapter<Program.Images.Image> {
   private final JsonReader.Options options = JsonReader.Options.of("url");
   private final JsonAdapter<String> nullableStringAdapter;

   public Program_Images_ImageJsonAdapter(Moshi moshi) {
      super();
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
   }

   @Override
   public Program.Images.Image fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;

      while(reader.hasNext()) {
         // With one option, selectName can return only 0 or -1, so any non-zero result is an
         // unknown name.
         if (reader.selectName(this.options) != 0) {
            reader.skipName();
            reader.skipValue();
         } else {
            // If url repeats, the last value wins.
            url = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new Program.Images.Image(url);
   }

   @Override
   public void toJson(JsonWriter writer, Program.Images.Image value) throws IOException {
      // A null value is rejected rather than written as JSON null.
      if (value != null) {
         writer.beginObject();
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value.url);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 42 is the length of GeneratedJsonAdapter(Program.Images.Image): 21 + 20 + 1.
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("Program.Images.Image");
      builder.append(')');
      return builder.toString();
   }
}

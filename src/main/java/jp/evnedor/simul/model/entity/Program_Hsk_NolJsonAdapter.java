/*
 * Converts Program.Hsk.Nol values to and from JSON objects with the four String keys seriesId,
 * episodeId, seriesName and episodeName, all through one shared nullable String delegate. Reading
 * collects whichever keys appear and always calls the four-argument constructor directly, with no
 * presence mask. Writing emits the four keys in the same order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.readonly.EmptySet;

import java.io.IOException;

public final class Program_Hsk_NolJsonAdapter extends JsonAdapter<Program.Hsk.Nol> {
   private final JsonReader.Options options = JsonReader.Options.of("seriesId", "episodeId", "seriesName", "episodeName");
   /**
    * Shared by all four keys, although it was fetched under the name seriesId.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public Program_Hsk_NolJsonAdapter(Moshi moshi) {
      super();
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seriesId");
   }

   @Override
   public Program.Hsk.Nol fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String seriesId = null;
      String episodeId = null;
      String seriesName = null;
      String episodeName = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // selectName returns an index from 0 to 3 or -1, so the innermost check on 3 covers every
         // matching name.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        episodeName = this.nullableStringAdapter.fromJson(reader);
                     }
                  } else {
                     seriesName = this.nullableStringAdapter.fromJson(reader);
                  }
               } else {
                  episodeId = this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               // A repeated key overwrites the earlier value.
               seriesId = this.nullableStringAdapter.fromJson(reader);
            }
         } else {
            // Skipping both the name and the value keeps the reader aligned on the next entry.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Without a mask, an absent key and an explicit JSON null both arrive here as null.
      return new Program.Hsk.Nol(seriesId, episodeId, seriesName, episodeName);
   }

   @Override
   public void toJson(JsonWriter writer, Program.Hsk.Nol value) throws IOException {
      // A null value is rejected rather than written as JSON null.
      if (value != null) {
         writer.beginObject();
         writer.name("seriesId");
         this.nullableStringAdapter.toJson(writer, value.seriesId);
         writer.name("episodeId");
         this.nullableStringAdapter.toJson(writer, value.episodeId);
         writer.name("seriesName");
         this.nullableStringAdapter.toJson(writer, value.seriesName);
         writer.name("episodeName");
         this.nullableStringAdapter.toJson(writer, value.episodeName);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 37 is the length of GeneratedJsonAdapter(Program.Hsk.Nol): 21 + 15 + 1.
      StringBuilder builder = new StringBuilder(37);
      builder.append("GeneratedJsonAdapter(");
      builder.append("Program.Hsk.Nol");
      builder.append(')');
      return builder.toString();
   }
}

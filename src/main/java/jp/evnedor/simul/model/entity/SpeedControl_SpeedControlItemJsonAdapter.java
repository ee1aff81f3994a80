/*
 * Converts SpeedControl.SpeedControlItem objects to and from JSON objects with the keys "area_id",
 * "series" and "programs". area_id goes through a string adapter and must be present and non-null.
 * series and programs share one list-of-strings adapter; either may be null or absent and is then
 * passed to the constructor as null. Unknown keys are skipped, and toJson writes all three keys.
 */
package jp.evnedor.simul.model.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

public final class SpeedControl_SpeedControlItemJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;

   public SpeedControl_SpeedControlItemJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("area_id", "series", "programs");
      Class<String> stringClass = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringClass, annotations, "area_id");
      // One adapter instance serves both series and programs because both have the type
      // List<String>.
      this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "series");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(SpeedControl.SpeedControlItem)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String areaId = null;
      List<String> series = null;
      List<String> programs = null;

      while(reader.hasNext()) {
         // Indexes follow the options order: 0 for area_id, 1 for series and 2 for programs, with
         // -1 for any other key.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            areaId = this.stringAdapter.fromJson(reader);
            // An explicit JSON null is rejected at once; a missing key is checked separately after
            // the object closes.
            if (areaId == null) {
               throw Util.unexpectedNull("area_id", "area_id", reader);
            }
            break;
         case 1:
            series = this.nullableListOfStringAdapter.fromJson(reader);
            break;
         case 2:
            // A repeated key overwrites the earlier value, here and in the other cases.
            programs = this.nullableListOfStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // After endObject, a null areaId can only mean the key never appeared, because a null value
      // already threw.
      if (areaId == null) {
         throw Util.missingProperty("area_id", "area_id", reader);
      } else {
         return new SpeedControl.SpeedControlItem(areaId, series, programs);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      SpeedControl.SpeedControlItem value = (SpeedControl.SpeedControlItem)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("area_id");
         this.stringAdapter.toJson(writer, value.areaId);
         writer.name("series");
         // series and programs are written even when null, so all three keys appear in every
         // output object.
         this.nullableListOfStringAdapter.toJson(writer, value.series);
         writer.name("programs");
         this.nullableListOfStringAdapter.toJson(writer, value.programs);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}

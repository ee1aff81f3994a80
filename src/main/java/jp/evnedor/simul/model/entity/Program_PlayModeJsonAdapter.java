/*
 * Converts Program.PlayMode values to and from JSON objects with a single autoplay_delay key
 * holding a nullable Long. fromJson records in a one-bit mask whether the key appeared. If it did,
 * fromJson calls the one-argument constructor directly. Otherwise it calls a constructor that also
 * takes the mask, looked up once through reflection and cached. toJson always writes the key.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.readonly.EmptySet;
import json.JsonReaderErrors;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class Program_PlayModeJsonAdapter extends JsonAdapter<Program.PlayMode> {
   private final JsonReader.Options options = JsonReader.Options.of("autoplay_delay");
   /**
    * A JSON null reads as a null Long.
    */
   private final JsonAdapter<Long> nullableLongAdapter;
   /**
    * Cached after the first read that lacks autoplay_delay; volatile so other threads see the
    * stored constructor.
    */
   private volatile Constructor<Program.PlayMode> constructorRef;

   public Program_PlayModeJsonAdapter(Moshi moshi) {
      super();
      this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "autoplay_delay");
   }

   @Override
   public Program.PlayMode fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         Long autoplayDelay = null;
         // -1 means the key was not seen; reading it, even as JSON null, sets the mask to -2,
         // which clears bit 0.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Only -1 or 0 can come back from a single-name options list.
            if (index != -1) {
               if (index == 0) {
                  autoplayDelay = this.nullableLongAdapter.fromJson(reader);
                  mask = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -2 means autoplay_delay was present, so the direct constructor receives whatever was
         // read, null included.
         if (mask == -2) {
            return new Program.PlayMode(autoplayDelay);
         } else {
            // Reaching here means the key was absent, so mask is -1 and the reflective constructor
            // gets bit 0 set.
            Constructor<Program.PlayMode> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               constructorRef = Program.PlayMode.class.getDeclaredConstructor(Long.class, Integer.TYPE, JsonReaderErrors.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructorRef;
            }

            // The marker argument is passed as null.
            Object result = constructorRef.newInstance(autoplayDelay, mask, null);
            return (Program.PlayMode)result;
         }
      } catch (Throwable thrown) {
         // Passes on IOException and reflection exceptions unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Program.PlayMode value) throws IOException {
      // A null value is rejected rather than written as JSON null.
      if (value != null) {
         writer.beginObject();
         writer.name("autoplay_delay");
         this.nullableLongAdapter.toJson(writer, value.autoplayDelay);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 38 is the length of GeneratedJsonAdapter(Program.PlayMode): 21 + 16 + 1.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("Program.PlayMode");
      builder.append(')');
      return builder.toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is a no-op and the original throwable propagates with its type.
      throw (T) thrown;
   }
}

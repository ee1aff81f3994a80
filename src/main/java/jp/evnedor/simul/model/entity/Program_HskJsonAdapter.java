/*
 * Converts Program.Hsk values to and from JSON objects whose sixteen snake_case keys map, in the
 * same order, onto the sixteen constructor parameters. fromJson fills one local per key and
 * records in an int bitmask which keys it saw. It then either calls the constructor directly or
 * calls, through reflection, a constructor that also takes that mask. String values share one
 * delegate adapter, while u7.h_2, u7.i_2 and Program.Hsk.Nol each get their own delegate from the
 * Moshi instance at construction. toJson writes every key in the fixed options order.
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

public final class Program_HskJsonAdapter extends JsonAdapter<Program.Hsk> {
   /**
    * Option index n matches switch case n, local n and mask bit n in fromJson, so reordering these
    * names means renumbering the cases and the mask constants together.
    */
   private final JsonReader.Options options = JsonReader.Options.of("system_unique_id", "qf_flag", "qf_program_name", "audio_mode1", "audio_mode2", "passed_end_date_time", "passed_start_date_time", "passed_length", "passed_type", "news_xml_url", "passed_delivery_readyable_flag", "concurrent_delivery", "posterframe_image_url", "broadcast_range", "video_descriptor", "nol");
   /**
    * Shared by all twelve String keys, although it was fetched under the name system_unique_id.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Shared by passed_end_date_time and passed_start_date_time.
    */
   private final JsonAdapter<u7.h_2> nullableLocalDateTimeAdapter;
   private final JsonAdapter<u7.i_2> nullableLocalTimeAdapter;
   private final JsonAdapter<Program.Hsk.Nol> nullableNolAdapter;
   /**
    * Filled on the first read that misses a tracked key and reused afterwards; volatile so a
    * lookup stored by one thread is seen by others, and two racing threads just store the same
    * constructor.
    */
   private volatile Constructor<Program.Hsk> constructorRef;

   public Program_HskJsonAdapter(Moshi moshi) {
      super();
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "system_unique_id");
      this.nullableLocalDateTimeAdapter = moshi.adapter(u7.h_2.class, EmptySet.INSTANCE, "passed_end_date_time");
      this.nullableLocalTimeAdapter = moshi.adapter(u7.i_2.class, EmptySet.INSTANCE, "passed_length");
      this.nullableNolAdapter = moshi.adapter(Program.Hsk.Nol.class, EmptySet.INSTANCE, "nol");
   }

   @Override
   public Program.Hsk fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // All 32 bits start set, and reading key n (qf_flag through nol) clears bit n even when
         // its JSON value is null, so a bit left set means that key was absent; for example -1 &
         // -3 clears bit 1 for qf_flag.
         int mask = -1;
         String systemUniqueId = null;
         String qfFlag = null;
         String qfProgramName = null;
         String audioMode1 = null;
         String audioMode2 = null;
         u7.h_2 passedEndDateTime = null;
         u7.h_2 passedStartDateTime = null;
         u7.i_2 passedLength = null;
         String passedType = null;
         String newsXmlUrl = null;
         String passedDeliveryReadyableFlag = null;
         String concurrentDelivery = null;
         String posterframeImageUrl = null;
         String broadcastRange = null;
         String videoDescriptor = null;
         Program.Hsk.Nol nol = null;

         // A key repeated in the object is read again and overwrites the earlier value.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Both the unknown name and its value must be skipped so the reader lands on the next
            // entry.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // system_unique_id clears no bit, so its presence never changes which constructor
               // path runs; when absent it stays null.
               systemUniqueId = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               qfFlag = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               qfProgramName = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               audioMode1 = this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               audioMode2 = this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               passedEndDateTime = this.nullableLocalDateTimeAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               passedStartDateTime = this.nullableLocalDateTimeAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               passedLength = this.nullableLocalTimeAdapter.fromJson(reader);
               mask &= -129;
               break;
            case 8:
               passedType = this.nullableStringAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 9:
               newsXmlUrl = this.nullableStringAdapter.fromJson(reader);
               mask &= -513;
               break;
            case 10:
               passedDeliveryReadyableFlag = this.nullableStringAdapter.fromJson(reader);
               mask &= -1025;
               break;
            case 11:
               concurrentDelivery = this.nullableStringAdapter.fromJson(reader);
               mask &= -2049;
               break;
            case 12:
               posterframeImageUrl = this.nullableStringAdapter.fromJson(reader);
               mask &= -4097;
               break;
            case 13:
               broadcastRange = this.nullableStringAdapter.fromJson(reader);
               mask &= -8193;
               break;
            case 14:
               videoDescriptor = this.nullableStringAdapter.fromJson(reader);
               mask &= -16385;
               break;
            case 15:
               nol = this.nullableNolAdapter.fromJson(reader);
               mask &= -32769;
            }
         }

         reader.endObject();
         // -65535 is 0xFFFF0001, with bits 1 through 15 cleared, so this matches only when all
         // fifteen tracked keys appeared; if only nol is missing, the mask is 0xFFFF8001 = -32767
         // and the reflective path runs instead.
         if (mask == -65535) {
            return new Program.Hsk(systemUniqueId, qfFlag, qfProgramName, audioMode1, audioMode2, passedEndDateTime, passedStartDateTime, passedLength, passedType, newsXmlUrl, passedDeliveryReadyableFlag, concurrentDelivery, posterframeImageUrl, broadcastRange, videoDescriptor, nol);
         } else {
            // When some tracked key was absent, the mask goes to the constructor that takes an
            // extra int and a marker argument, so it learns which parameters were not read.
            Constructor<Program.Hsk> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // getDeclaredConstructor needs the exact parameter types; a mismatch throws
               // NoSuchMethodException, which the catch below passes on.
               constructorRef = Program.Hsk.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, u7.h_2.class, u7.h_2.class, u7.i_2.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Program.Hsk.Nol.class, Integer.TYPE, JsonReaderErrors.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructorRef;
            }

            // The mask is boxed and matched to the int parameter, and the marker argument is
            // passed as null.
            Object result = constructorRef.newInstance(systemUniqueId, qfFlag, qfProgramName, audioMode1, audioMode2, passedEndDateTime, passedStartDateTime, passedLength, passedType, newsXmlUrl, passedDeliveryReadyableFlag, concurrentDelivery, posterframeImageUrl, broadcastRange, videoDescriptor, nol, mask, null);
            return (Program.Hsk)result;
         }
      } catch (Throwable thrown) {
         // The catch also covers IOException from the reader and reflection failures; rethrow
         // passes each on unwrapped even though fromJson declares no checked exception, and the
         // leading throw tells the compiler the method ends here.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Program.Hsk value) throws IOException {
      // A null value is rejected rather than written as JSON null.
      if (value != null) {
         writer.beginObject();
         // Every key is written whatever its value; for a null field the delegate writes a JSON
         // null, and whether the name then appears depends on the writer's serializeNulls setting.
         writer.name("system_unique_id");
         this.nullableStringAdapter.toJson(writer, value.systemUniqueId);
         writer.name("qf_flag");
         this.nullableStringAdapter.toJson(writer, value.qfFlag);
         writer.name("qf_program_name");
         this.nullableStringAdapter.toJson(writer, value.qfProgramName);
         writer.name("audio_mode1");
         this.nullableStringAdapter.toJson(writer, value.audioMode1);
         writer.name("audio_mode2");
         this.nullableStringAdapter.toJson(writer, value.audioMode2);
         writer.name("passed_end_date_time");
         this.nullableLocalDateTimeAdapter.toJson(writer, value.passedEndDateTime);
         writer.name("passed_start_date_time");
         this.nullableLocalDateTimeAdapter.toJson(writer, value.passedStartDateTime);
         writer.name("passed_length");
         this.nullableLocalTimeAdapter.toJson(writer, value.passedLength);
         writer.name("passed_type");
         this.nullableStringAdapter.toJson(writer, value.passedType);
         writer.name("news_xml_url");
         this.nullableStringAdapter.toJson(writer, value.newsXmlUrl);
         writer.name("passed_delivery_readyable_flag");
         this.nullableStringAdapter.toJson(writer, value.passedDeliveryReadyableFlag);
         writer.name("concurrent_delivery");
         this.nullableStringAdapter.toJson(writer, value.concurrentDelivery);
         writer.name("posterframe_image_url");
         this.nullableStringAdapter.toJson(writer, value.posterframeImageUrl);
         writer.name("broadcast_range");
         this.nullableStringAdapter.toJson(writer, value.broadcastRange);
         writer.name("video_descriptor");
         this.nullableStringAdapter.toJson(writer, value.videoDescriptor);
         writer.name("nol");
         this.nullableNolAdapter.toJson(writer, value.nol);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 33 is exactly the length of GeneratedJsonAdapter(Program.Hsk): 21 + 11 + 1.
      StringBuilder builder = new StringBuilder(33);
      builder.append("GeneratedJsonAdapter(");
      builder.append("Program.Hsk");
      builder.append(')');
      return builder.toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and erased at runtime, so the cast does
      // nothing and the original throwable keeps its type; the declared return value is never
      // produced.
      throw (T) thrown;
   }
}

/*
 * Converts JSON objects to and from BulletinEndpoint.MultichannelControl for Moshi. All three
 * keys, service_id, mode and last_id, are required and non-null, so there is no presence mask and
 * no reflective constructor. fromJson collects the values, checks them after the object ends and
 * calls the public constructor. toJson writes the three keys in the same order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinEndpoint_MultichannelControlJsonAdapter extends JsonAdapter<BulletinEndpoint.MultichannelControl> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public BulletinEndpoint_MultichannelControlJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"service_id", "mode", "last_id"});
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "service_id");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "mode");
   }

   /**
    * Declares IOException directly, since no reflection is involved, so reader errors need no
    * rethrow helper.
    */
   @Override
   public BulletinEndpoint.MultichannelControl fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String service_id = null;
      Integer mode = null;
      String last_id = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            service_id = (String) this.stringAdapter.fromJson(reader);
            // JSON null fails here at once with unexpectedNull, while an absent key gets through
            // the loop and fails below with missingProperty. Example: {"service_id":"a","mode":2}
            // ends with missingProperty for last_id.
            if (service_id == null) {
               throw Util.unexpectedNull("service_id", "service_id", reader);
            }
            break;
         case 1:
            mode = (Integer) this.intAdapter.fromJson(reader);
            if (mode == null) {
               throw Util.unexpectedNull("mode", "mode", reader);
            }
            break;
         case 2:
            last_id = (String) this.stringAdapter.fromJson(reader);
            if (last_id == null) {
               throw Util.unexpectedNull("last_id", "last_id", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Checks run in parameter order, so when several keys are missing, only the first of
      // service_id, mode, last_id is reported.
      if (service_id == null) {
         throw Util.missingProperty("service_id", "service_id", reader);
      }

      if (mode == null) {
         throw Util.missingProperty("mode", "mode", reader);
      }

      // Unboxed after the null check, so it cannot throw here.
      int modeValue = mode;
      if (last_id == null) {
         throw Util.missingProperty("last_id", "last_id", reader);
      }

      return new BulletinEndpoint.MultichannelControl(service_id, modeValue, last_id);
   }

   @Override
   public void toJson(JsonWriter writer, BulletinEndpoint.MultichannelControl value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("service_id");
         this.stringAdapter.toJson(writer, value_.serviceId);
         writer.name("mode");
         this.intAdapter.toJson(writer, value_.mode);
         writer.name("last_id");
         this.stringAdapter.toJson(writer, value_.lastId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 58 = 21 + 36 characters of "BulletinEndpoint.MultichannelControl" + 1.
      StringBuilder builder = new StringBuilder(58);
      builder.append("GeneratedJsonAdapter(" + "BulletinEndpoint.MultichannelControl" + ')');
      String string = builder.toString();
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      return string;
   }
}
